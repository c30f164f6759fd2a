#!/usr/bin/env python3
"""Build step run by pom.xml (generate-sources): puts the AARs on the class path and makes R.

1. Unzips each AAR's classes.jar and libs/*.jar: target/aars/main/*.aar into target/classes,
   test-only AARs (target/aars/test minus main) into target/test-classes.
2. Copies each AAR's res into target/aar-res/<aar>/ with the fixes Debian's aapt (API 29 framework)
   needs: `<id name="x"/>` -> `<item name="x" type="id"/>`, no -v30+ folders, no android:lStar.
3. Runs aapt on src/main/AndroidManifest.xml, src/main/res, the library res and src/main/assets:
   R.java for the app package and every library package with a non-empty R.txt into
   target/generated-sources/r (comments stripped), the resource apk into target/resources.ap_.
4. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
Steps 1-3 are skipped when their inputs are unchanged.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
GEN = os.path.join(T, 'generated-sources/r')
APK = os.path.join(T, 'resources.ap_')


def aars(d):
    return sorted(f for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                    for e in j.infolist():
                        if not e.is_dir() and e.filename != 'META-INF/MANIFEST.MF':
                            j.extract(e, dest)


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
LSTAR = re.compile(r'\s*<attr\s+name="android:lStar"\s*/>')
HIGH_API = re.compile(r'(^|-)v(\d+)(-|$)')


def copy_res(aar, dest):
    """Copies res/ of the AAR into dest with the aapt fixes; returns its package if R.txt is not empty."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        pkg = None
        if 'R.txt' in names and z.read('R.txt').strip():
            m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
            pkg = m.group(1).decode() if m else None
        for name in names:
            if not name.startswith('res/') or name.endswith('/'):
                continue
            folder = name.split('/')[1]
            m = HIGH_API.search(folder)
            if m and int(m.group(2)) >= 30:
                continue
            data = z.read(name)
            if name.endswith('.xml') and folder.startswith('values'):
                text = data.decode('utf-8')
                text = LSTAR.sub('', ID_TAG.sub(r'<item name="\1" type="id"/>', text))
                data = text.encode('utf-8')
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
    return pkg


def newest(paths):
    t = 0
    for p in paths:
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                for f in fs:
                    t = max(t, os.path.getmtime(os.path.join(d, f)))
                t = max(t, os.path.getmtime(d))
        elif os.path.exists(p):
            t = max(t, os.path.getmtime(p))
    return t


def stamp_ok(stamp, inputs):
    return os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs)


def touch(stamp):
    with open(stamp, 'w'):
        pass


def strip_comments(path):
    with open(path) as f:
        text = f.read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    text = '\n'.join(l for l in text.split('\n') if l.strip() and not l.strip().startswith('//'))
    with open(path, 'w') as f:
        f.write(text + '\n')


def main():
    main_dir, test_dir = os.path.join(T, 'aars/main'), os.path.join(T, 'aars/test')
    main_aars = aars(main_dir)
    test_aars = [a for a in aars(test_dir) if a not in main_aars]
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')

    # 1. classes
    for d, names, dest in ((main_dir, main_aars, classes), (test_dir, test_aars, test_classes)):
        stamp = os.path.join(T, 'aars', '.unpacked-' + os.path.basename(d))
        if not stamp_ok(stamp, [d]) or not os.path.isdir(dest):
            for a in names:
                unpack_classes(os.path.join(d, a), dest)
            touch(stamp)

    # 2. + 3. resources and R
    stamp = os.path.join(T, '.aapt-done')
    inputs = [MANIFEST, RES, ASSETS, os.path.abspath(__file__)] + [os.path.join(main_dir, a) for a in main_aars]
    if not stamp_ok(stamp, inputs) or not os.path.exists(APK):
        res_root = os.path.join(T, 'aar-res')
        shutil.rmtree(res_root, ignore_errors=True)
        shutil.rmtree(GEN, ignore_errors=True)
        os.makedirs(GEN)
        packages, res_dirs = [], []
        for a in main_aars:
            dest = os.path.join(res_root, a[:-4])
            pkg = copy_res(os.path.join(main_dir, a), dest)
            if pkg and pkg not in packages:
                packages.append(pkg)
            if os.path.isdir(os.path.join(dest, 'res')):
                res_dirs.append(os.path.join(dest, 'res'))
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', RES]
        for r in res_dirs:
            cmd += ['-S', r]
        if os.path.isdir(ASSETS):
            cmd += ['-A', ASSETS]
        cmd += ['-I', FRAMEWORK, '-J', GEN, '--extra-packages', ':'.join(packages), '-F', APK]
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('aapt failed')
        for d, _, fs in os.walk(GEN):
            for f in fs:
                if f.endswith('.java'):
                    strip_comments(os.path.join(d, f))
        touch(stamp)

    # 4. Robolectric's test config
    cfg = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, pkg))


if __name__ == '__main__':
    main()

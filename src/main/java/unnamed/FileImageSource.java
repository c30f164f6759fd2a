/*
 * Builds a disk cache key for a local file from three parts: the file's path with the system file
 * access, and a MIME type. The type is looked up from the text after the last dot in the file
 * name, and a name with no dot passes an empty extension to the lookup.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileImageSource implements SuspendFunction3 {
    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(ValueHolder2 valueHolder2) {
        CacheKey cacheKey;
        String defaultName = SourcePath.defaultName;
        File file = this.file;
        String fileName = file.getName();
        // For example, song.mp3 looks up mp3, and a.b.png looks up png.
        cacheKey = new CacheKey(new SourceHolder(ComposeHelpers.toSourcePath(file), FileSystemAccess.system, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringExtensions.substringAfterLast(fileName, '.', "")), CacheType.DISK);
        return cacheKey;
    }
}

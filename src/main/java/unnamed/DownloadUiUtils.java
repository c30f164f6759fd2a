package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Static helpers for the download list screen and its sheets, dialogs and rows, plus a few text,
 * selection, trace and collection utilities. The only state is the reflection cache that
 * isTraceTagEnabled keeps in the two static fields.
 */
public abstract class DownloadUiUtils {
    /**
     * Read on first use by isTraceTagEnabled below API 29. It is set before isTagEnabledMethod, so
     * whenever the method is cached the tag has already been read.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * putStringArrayList needs an ArrayList, so other lists are copied. An ArrayList argument is
     * stored without a copy.
     */
    public static final void putStringListInBundle(Bundle b, String key, List list) {
        ArrayList arrayList;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = new ArrayList(list);
        }
        b.putStringArrayList(key, arrayList);
    }

    /**
     * The result depends on where second maps in the wt4 switch map. Value 1 gives BEFORE and 3
     * gives AFTER. Value 2 defers to first's mapping, where 1, 2 and 3 give BEFORE, ON and AFTER.
     * Unmapped values call o80.b() and return null.
     */
    public static final w51 resolveNextState(w51 first, w51 second) {
        int[] switchMap = wt4.$SwitchMap$unnamed$w51;
        switch (switchMap[second.ordinal()]) {
            case 1:
                return w51.BEFORE;
            case 2:
                switch (switchMap[first.ordinal()]) {
                    case 1:
                        return w51.BEFORE;
                    case 2:
                        return w51.ON;
                    case 3:
                        return w51.AFTER;
                    default:
                        o80.b();
                        return null;
                }
            case 3:
                return w51.AFTER;
            default:
                o80.b();
                break;
        }
        return null;
    }

    public static final String toTitleCaseString(char ch) {
        String strValueOf = String.valueOf(ch);
        // Locale.ROOT keeps the result the same on every device locale, for example under the
        // Turkish dotted-i rules.
        String upperCase = strValueOf.toUpperCase(Locale.ROOT);
        // A one-character uppercase uses Character.toTitleCase, which can differ from uppercase
        // for digraph characters.
        if (upperCase.length() <= 1) {
            return String.valueOf(Character.toTitleCase(ch));
        }
        // For char 329 the full uppercase string is returned as it is, without lowercasing its
        // tail.
        if (ch == 329) {
            return upperCase;
        }
        char cCharAt = upperCase.charAt(0);
        // Multi-character uppercase forms keep only their first character capital. Example: 'ß'
        // uppercases to "SS" and returns "Ss".
        String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
        return cCharAt + lowerCase;
    }

    public static final void selectableItemRow(TrackItem track, dt1 onDismiss, dt1 onConfirm, boolean busy, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1365040163);
        // Each parameter owns a bit pair: 4/2 for track, 32/16 for onDismiss, 256/128 for
        // onConfirm, 2048/1024 for busy. The larger bit is set when impl.h or impl.g returns true.
        // onDismiss is never tested here, so its pair comes only from changed.
        int dirty = changed | (impl.h(track) ? 4 : 2) | (impl.h(onConfirm) ? 256 : 128) | (impl.g(busy) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the lower bit of the four pairs, and 1170 is 2|16|128|1024. The
        // test is false only when bit 0 is clear and every pair holds its lower bit.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            d92.a(onDismiss, gm6.h0(1888996459, new ContentLambda(onConfirm, busy, 2, (byte) 0), impl), null,
                    gm6.h0(1908537581, new ContentLambda(onDismiss, busy, 3, (byte) 0), impl), nc6.r,
                    gm6.h0(1937849264, new HeaderLambda(2, track), impl),
                    null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            // When impl.t() returns a scope, its d field receives every argument plus the caller's
            // original changed bits, not dirty.
            scope.d = new ScreenContentLambda(track, onDismiss, onConfirm, busy, changed, 10);
        }
    }

    public static final void inputTextField(String title, boolean hasTracks, boolean canSave, DownloadState downloadState, boolean online, dt1 onDismiss, dt1 onSaveOffline, dt1 onCancelDownloads, dt1 onShare, dt1 onAdmDownload, ft1 onRename, dt1 onDelete, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1532208526);
        int dirty = changed | (impl.f(title) ? 4 : 2);
        // Same bit-pair layout as the other composables. Pairs start at bits 1, 4, 7 and so on,
        // one per parameter. onDismiss (bits 16–17), onRename and onDelete get no bits here.
        int dirty1 = dirty | (impl.g(hasTracks) ? 32 : 16) | (impl.g(canSave) ? 256 : 128) | (impl.f(downloadState) ? 2048 : 1024)
                | (impl.g(online) ? 16384 : 8192) | (impl.h(onSaveOffline) ? 8388608 : 4194304) | (impl.h(onCancelDownloads) ? 67108864 : 33554432)
                | (impl.h(onShare) ? 536870912 : 268435456);
        // The constant 0x180 always sets bit 7, so the dirty2 comparison turns only on the
        // onAdmDownload pair (2/4) and the onRename pair (16/32).
        int dirty2 = (!impl.h(onAdmDownload) ? 2 : 4) | 0x180 | (impl.h(onRename) ? 32 : 16);
        boolean inProgress = false;
        // 306783378 is 0x12492492, the lower bit of every pair up to bit 28. With bit 0 added, the
        // mask is 0x12492493. The branch check is false only when every pair in dirty1 and dirty2
        // holds its lower bit and bit 0 is clear.
        if (impl.S(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object rememberedExpanded = impl.P();
            xt5 empty = nl0.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = xr3.v(Boolean.FALSE);
                impl.l0(rememberedExpanded);
            }
            ff3 expanded = (ff3) rememberedExpanded;
            Object rememberedText = impl.P();
            if (rememberedText == empty) {
                // The text state is seeded from title on the first pass only. A later title does
                // not reset text the user has already typed.
                rememberedText = xr3.v(new zk5(0L, title, 6));
                impl.l0(rememberedText);
            }
            ff3 textState = (ff3) rememberedText;
            // a new name must be non-blank, at most 50 characters and differ from the current title
            boolean nameValid = !qa5.Z(qa5.s0(((zk5) textState.getValue()).a.t).toString())
                    && ((zk5) textState.getValue()).a.t.length() <= 50
                    && !d92.j(qa5.s0(((zk5) textState.getValue()).a.t).toString(), qa5.s0(title).toString());
            int length = ((zk5) textState.getValue()).a.t.length();
            n05 sheetState = x23.f(6, 2, impl);
            boolean failed = downloadState instanceof FailedState;
            boolean partial = downloadState instanceof PartiallySavedState;
            boolean failedOther = downloadState instanceof Failed;
            boolean pending;
            // Both PendingState and IdleState count as inProgress. Only PendingState supplies a
            // progress value.
            if ((pending = downloadState instanceof PendingState) || downloadState instanceof IdleState) {
                inProgress = true;
            }
            PartiallySavedState partialState = partial ? (PartiallySavedState) downloadState : null;
            PendingState pendingState;
            if (pending) {
                pendingState = (PendingState) downloadState;
            } else {
                pendingState = null;
            }
            Float progress;
            if (pendingState != null) {
                float value = pendingState.progress;
                progress = value;
                // Written as negated comparisons so that NaN is also rejected. A progress of 1.2
                // or NaN becomes null, while 0 and 1 are kept.
                if (!(0.0F <= value) || !(value <= 1.0F)) {
                    progress = null;
                }
            } else {
                progress = null;
            }
            Object rememberedDismiss = impl.P();
            if (rememberedDismiss == empty) {
                // rememberedDismiss is built once, when impl.P() returns nl0.a. Later onDismiss
                // values are not picked up.
                rememberedDismiss = new ClickHandler(15, onDismiss);
                impl.l0(rememberedDismiss);
            }
            x23.a((dt1) rememberedDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    gm6.h0(-701911056,
                    new DownloadPanel(hasTracks, failed, inProgress, partial, failedOther, partialState, progress, onCancelDownloads, onSaveOffline, canSave, onAdmDownload, online, onDelete, onShare, expanded, textState, length, title, nameValid, onRename), impl),
                    impl, 0, 8186);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new InputTextFieldUpdate(title, hasTracks, canSave, downloadState, online, onDismiss, onSaveOffline, onCancelDownloads, onShare, onAdmDownload, onRename, onDelete, changed);
        }
    }

    public static final void downloadPanel(String title, int trackCount, List coverUrls, List coverColors, boolean actionsEnabled, boolean busy, boolean canSaveOffline, boolean online, dt1 onBack, dt1 onPlay, dt1 onShuffle, dt1 onMenu, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(806743680);
        int dirty;
        // Each parameter's pair is computed only when the caller left that pair of changed at
        // zero. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(trackCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(coverUrls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(coverColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(actionsEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(busy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.g(canSaveOffline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(online) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.h(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(onPlay) ? 536870912 : 268435456;
        }
        // onShuffle gets 4/2 in dirty1. The constant 0x30 sets both bits of the onMenu pair, so
        // the test (dirty1 & 0x13) != 18 turns only on onShuffle and bit 0.
        int dirty1 = 0x30 | (impl.h(onShuffle) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            c33 companion = c33.s;
            f33 panelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), ((og0) impl.j(rg0.a)).p, u86.R), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            xt5 vertical = nx2.c;
            h30 start = ay1.F;
            ah0 columnPolicy = yg0.a(vertical, start, impl, 0);
            long columnHash = impl.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            dx3 columnLocals = impl.l();
            f33 columnMaterialized = gm6.Y(impl, panelModifier);
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setPolicy = jl0.f;
            da.v(impl, setPolicy, columnPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, columnLocals);
            nh setKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), columnKey)) {
                fr0.t(columnKey, impl, columnKey, setKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, columnMaterialized);
            f33 topBarModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(companion, 1.0F), 4.0F,
                    4.0F);
            i30 centerVertically = ay1.D;
            el5 horizontal = nx2.a;
            dl4 topBarPolicy = cl4.a(horizontal, centerVertically, impl, 48);
            long topBarHash = impl.T;
            int topBarKey = (int) (topBarHash ^ topBarHash >>> 32);
            dx3 topBarLocals = impl.l();
            f33 topBarMaterialized = gm6.Y(impl, topBarModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, topBarPolicy);
            da.v(impl, setLocals, topBarLocals);
            if (impl.S || !d92.j(impl.P(), topBarKey)) {
                fr0.t(topBarKey, impl, topBarKey, setKey);
            }
            da.v(impl, setModifier, topBarMaterialized);
            // dirty >> 24 moves the onBack pair from bits 25–26 down to 1–2, the first parameter
            // slot of vw0.c. Example: 0x4000000 >> 24 = 0x4.
            vw0.c(onBack, null, false, null, null, null, nc6.l, impl, dirty >> 24 & 0xe | 0x180000, 62);
            fl4 rowScope = fl4.a;
            layoutBox(impl, rowScope.a(companion, 1.0F, true));
            // The menu button appears when either canSaveOffline or online is true. Each branch
            // opens a group with its own key so the two layouts stay distinct.
            if (!canSaveOffline && !online) {
                impl.a0(-1799431748);
            } else {
                impl.a0(-1767367735);
                vw0.c(onMenu, null, false, null, null, null, nc6.m, impl, 1572870, 62);
            }
            impl.p(false);
            impl.p(true);
            f33 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(companion, 1.0F), 16.0F,
                    0.0F, 2);
            dl4 headerPolicy = cl4.a(horizontal, centerVertically, impl, 48);
            long headerHash = impl.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            dx3 headerLocals = impl.l();
            f33 headerMaterialized = gm6.Y(impl, headerModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, headerPolicy);
            da.v(impl, setLocals, headerLocals);
            if (impl.S || !d92.j(impl.P(), headerKey)) {
                fr0.t(headerKey, impl, headerKey, setKey);
            }
            da.v(impl, setModifier, headerMaterialized);
            f33 collageModifier = p00.r(androidx.compose.foundation.layout.c.o(companion, 88.0F), wk4.b(14.0F));
            // Shifting by 6 lines coverUrls (bits 7–8) and coverColors (bits 10–11) up with bits
            // 1–2 and 4–5. Masking with 0x7e keeps just those two pairs for the collage's first
            // two parameters.
            int shifted = dirty >> 6;
            CoverCollage.collage(coverUrls, coverColors, collageModifier, impl, shifted & 0x7e);
            layoutBox(impl, androidx.compose.foundation.layout.c.s(companion, 14.0F));
            f33 infoModifier = rowScope.a(companion, 1.0F, true);
            ah0 infoPolicy = yg0.a(vertical, start, impl, 0);
            long infoHash = impl.T;
            int infoKey = (int) (infoHash ^ infoHash >>> 32);
            dx3 infoLocals = impl.l();
            f33 infoMaterialized = gm6.Y(impl, infoModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, infoPolicy);
            da.v(impl, setLocals, infoLocals);
            if (impl.S || !d92.j(impl.P(), infoKey)) {
                fr0.t(infoKey, impl, infoKey, setKey);
            }
            da.v(impl, setModifier, infoMaterialized);
            gm5 titleStyle = ((ct5) impl.j(ft5.a)).g;
            nl5.b(title, null, 0L, 0L, wr1.z, 0L, null, 0L, 2, false, 2, 0, titleStyle, impl, dirty & 0xe | 0x180000, 24960, 110526);
            layoutBox(impl, androidx.compose.foundation.layout.c.g(companion, 4.0F));
            dc.b(rm0.n.a(zd2.Rtl), gm6.h0(2081558745, new IndexLambda(trackCount, 4), impl), impl, 56);
            impl.p(true);
            impl.p(true);
            layoutBox(impl, androidx.compose.foundation.layout.c.g(companion, 14.0F));
            f33 buttonsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(companion, 1.0F), 16.0F,
                    0.0F, 2);
            dl4 buttonsPolicy = cl4.a(new fm(10.0F, true, new p6(2)), centerVertically, impl, 54);
            long buttonsHash = impl.T;
            int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
            dx3 buttonsLocals = impl.l();
            f33 buttonsMaterialized = gm6.Y(impl, buttonsModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, buttonsPolicy);
            da.v(impl, setLocals, buttonsLocals);
            if (impl.S || !d92.j(impl.P(), buttonsKey)) {
                fr0.t(buttonsKey, impl, buttonsKey, setKey);
            }
            da.v(impl, setModifier, buttonsMaterialized);
            f33 playModifier = rowScope.a(companion, 1.0F, true);
            jj0 playContent = gm6.h0(-907972354, new ComposableSwitchLambda2(4, busy), impl);
            // After the same shift, the actionsEnabled pair (bits 13–14) sits at bits 7–8, the
            // third slot. That matches actionsEnabled being the third argument of em3.c and em3.f.
            int enabledDirty = shifted & 0x380;
            // dirty >> 27 moves the onPlay pair (bits 28–29) to bits 1–2. Example: 0x20000000 >>
            // 27 = 0x4.
            em3.c(onPlay, playModifier, actionsEnabled, null, null, null, null, null, playContent, impl, dirty >> 27 & 0xe | 0x30000000 | enabledDirty, 504);
            em3.f(onShuffle, rowScope.a(companion, 1.0F, true), actionsEnabled, null, null, null, null, impl, dirty1 & 0xe | 0x30000000 | enabledDirty);
            impl.p(true);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new DownloadPanelLambda(title, trackCount, coverUrls, coverColors, actionsEnabled, busy, canSaveOffline, online, onBack, onPlay, onShuffle, onMenu, changed);
        }
    }

    public static final void linkItemRow(TrackItem track, int index, dt1 onClick, dt1 onAction, f33 modifier, boolean busy, boolean enabled, boolean canAct, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1601924857);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses impl.h over impl.f for comparing track.
            dirty = (((changed & 8) == 0 ? impl.f(track) : impl.h(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(canAct) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the lower bit of all eight parameter pairs. Bit 0 plus those bits
        // form the mask 0x492493.
        if (impl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean downloading = c92.y(track.getUrl(), impl);
            f33 filled = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // 1048576 is the upper bit of the enabled pair (bits 19–21). rememberedAlpha is
            // rebuilt only when that value is present or on the first pass.
            boolean enabledChanged = (dirty & 0x380000) == 1048576;
            Object rememberedAlpha = impl.P();
            if (enabledChanged || rememberedAlpha == nl0.a) {
                rememberedAlpha = new ModifierLambda(4, enabled);
                impl.l0(rememberedAlpha);
            }
            f33 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(p00.r(androidx.compose.ui.graphics.a.a(filled,
                    (ft1) rememberedAlpha), wk4.b(10.0F)), enabled, null, null, onClick, 14), 4.0F, 8.0F);
            i30 centerVertically = ay1.D;
            dl4 rowPolicy = cl4.a(nx2.a, centerVertically, impl, 48);
            long rowHash = impl.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            dx3 rowLocals = impl.l();
            f33 rowMaterialized = gm6.Y(impl, rowModifier);
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setPolicy = jl0.f;
            da.v(impl, setPolicy, rowPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, rowLocals);
            nh setKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), rowKey)) {
                fr0.t(rowKey, impl, rowKey, setKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, rowMaterialized);
            c33 companion = c33.s;
            f33 indexModifier = androidx.compose.foundation.layout.c.s(companion, 28.0F);
            fs2 indexPolicy = g50.c(ay1.x, false);
            long indexHash = impl.T;
            int indexKey = (int) (indexHash ^ indexHash >>> 32);
            dx3 indexLocals = impl.l();
            f33 indexMaterialized = gm6.Y(impl, indexModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, indexPolicy);
            da.v(impl, setLocals, indexLocals);
            if (impl.S || !d92.j(impl.P(), indexKey)) {
                fr0.t(indexKey, impl, indexKey, setKey);
            }
            da.v(impl, setModifier, indexMaterialized);
            // The displayed number is 1-based. An index of 0 shows "1".
            String number = String.valueOf(index + 1);
            ub1 typographyKey = ft5.a;
            gm5 numberStyle = ((ct5) impl.j(typographyKey)).l;
            ub1 colorsKey = rg0.a;
            nl5.b(number, null, bg0.b(0.7F, ((og0) impl.j(colorsKey)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, impl, 0, 0,
                    131066);
            impl.p(true);
            f33 coverModifier = androidx.compose.foundation.a.b(p00.r(androidx.compose.foundation.layout.c.o(companion, 52.0F),
                    wk4.b(8.0F)), ((og0) impl.j(colorsKey)).r, u86.R);
            fs2 coverPolicy = g50.c(ay1.t, false);
            long coverHash = impl.T;
            int coverKey = (int) (coverHash ^ coverHash >>> 32);
            dx3 coverLocals = impl.l();
            f33 coverMaterialized = gm6.Y(impl, coverModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, coverPolicy);
            da.v(impl, setLocals, coverLocals);
            if (impl.S || !d92.j(impl.P(), coverKey)) {
                fr0.t(coverKey, impl, coverKey, setKey);
            }
            da.v(impl, setModifier, coverMaterialized);
            z32 request = new z32((Context) impl.j(lc.b));
            String cover = track.getCoverUrl();
            // A track without a cover URL still gets a request, using an empty string rather than
            // null.
            request.c = cover == null ? "" : cover;
            request.l = request.k = s80.ENABLED;
            request.b(true);
            gt3.a(request.a(), null, androidx.compose.foundation.layout.c.c(companion, 1.0F), np0.a, impl, 1573296, 4024);
            // The small overlay in the bottom corner is drawn only while c92.y reports this
            // track's URL. Both branches open a group with a distinct key.
            if (downloading) {
                impl.a0(-1265500896);
                j30 corner = ay1.B;
                c92.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(companion, corner), 4.0F),
                        0.0F, 0.0F, impl, 0, 6);
            } else {
                impl.a0(-1311556728);
            }
            impl.p(false);
            impl.p(true);
            layoutBox(impl, androidx.compose.foundation.layout.c.s(companion, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ah0 textPolicy = yg0.a(nx2.c, ay1.F, impl, 0);
            long textHash = impl.T;
            int textKey = (int) (textHash ^ textHash >>> 32);
            dx3 textLocals = impl.l();
            f33 textMaterialized = gm6.Y(impl, element);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, textPolicy);
            da.v(impl, setLocals, textLocals);
            if (impl.S || !d92.j(impl.P(), textKey)) {
                fr0.t(textKey, impl, textKey, setKey);
            }
            da.v(impl, setModifier, textMaterialized);
            String trackTitle = TrackTexts.getTitle(track);
            long titleColor = ((og0) impl.j(colorsKey)).q;
            gm5 titleStyle = ((ct5) impl.j(typographyKey)).k;
            nl5.b(trackTitle, null, titleColor, 0L, wr1.x, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 1572864, 24960, 110522);
            layoutBox(impl, androidx.compose.foundation.layout.c.g(companion, 4.0F));
            nl5.b(TrackTexts.getSubtitle(track), null, bg0.b(0.75F, ((og0) impl.j(colorsKey)).s), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ct5) impl.j(typographyKey)).l, impl, 0, 24960, 110586);
            impl.p(true);
            f33 actionModifier = androidx.compose.foundation.layout.c.o(companion, 44.0F);
            // The action button is disabled while busy or when canAct is false. ButtonContent
            // still receives both flags.
            boolean actionEnabled = canAct && !busy;
            // dirty >> 9 moves the onAction pair (bits 10–11) to bits 1–2, vw0.c's first slot.
            vw0.c(onAction, actionModifier, actionEnabled, null, null, null, gm6.h0(-408995333, new ButtonContent(busy, canAct), impl), impl, dirty >> 9 & 0xe | 0x180030,
                    56);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new LinkItemLambda(track, index, onClick, onAction, modifier, busy, enabled, canAct, changed);
        }
    }

    public static final void placeholderRow(f33 modifier, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1933071679);
        int dirty = (impl.f(modifier) ? 4 : 2) | changed;
        // The only tracked parameter is modifier (4/2). The body is skipped only when bit 1 is set
        // and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            f33 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 4.0F, 8.0F);
            i30 centerVertically = ay1.D;
            dl4 rowPolicy = cl4.a(nx2.a, centerVertically, impl, 48);
            long rowHash = impl.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            dx3 rowLocals = impl.l();
            f33 rowMaterialized = gm6.Y(impl, rowModifier);
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setPolicy = jl0.f;
            da.v(impl, setPolicy, rowPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, rowLocals);
            nh setKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), rowKey)) {
                fr0.t(rowKey, impl, rowKey, setKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, rowMaterialized);
            c33 companion = c33.s;
            f33 indexModifier = androidx.compose.foundation.layout.c.s(companion, 28.0F);
            j30 center = ay1.x;
            fs2 indexPolicy = g50.c(center, false);
            long indexHash = impl.T;
            int indexKey = (int) (indexHash ^ indexHash >>> 32);
            dx3 indexLocals = impl.l();
            f33 indexMaterialized = gm6.Y(impl, indexModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, indexPolicy);
            da.v(impl, setLocals, indexLocals);
            if (impl.S || !d92.j(impl.P(), indexKey)) {
                fr0.t(indexKey, impl, indexKey, setKey);
            }
            da.v(impl, setModifier, indexMaterialized);
            q05.a(p00.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F), 14.0F),
                    wk4.b(4.0F)), false, impl, 0, 2);
            impl.p(true);
            q05.a(p00.r(androidx.compose.foundation.layout.c.o(companion, 52.0F), wk4.b(8.0F)), false, impl, 0, 2);
            layoutBox(impl, androidx.compose.foundation.layout.c.s(companion, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ah0 textPolicy = yg0.a(nx2.c, ay1.F, impl, 0);
            long textHash = impl.T;
            int textKey = (int) (textHash ^ textHash >>> 32);
            dx3 textLocals = impl.l();
            f33 textMaterialized = gm6.Y(impl, element);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, textPolicy);
            da.v(impl, setLocals, textLocals);
            if (impl.S || !d92.j(impl.P(), textKey)) {
                fr0.t(textKey, impl, textKey, setKey);
            }
            da.v(impl, setModifier, textMaterialized);
            q05.a(p00.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 0.7F), 16.0F),
                    wk4.b(4.0F)), false, impl, 0, 2);
            q05.a(p00.r(androidx.compose.foundation.layout.c.g(zt0.M(companion, 4.0F, impl, companion, 0.5F), 14.0F), wk4.b(4.0F)), false,
                    impl, 0, 2);
            impl.p(true);
            f33 actionModifier = androidx.compose.foundation.layout.c.o(companion, 44.0F);
            fs2 actionPolicy = g50.c(center, false);
            long actionHash = impl.T;
            int actionKey = (int) (actionHash ^ actionHash >>> 32);
            dx3 actionLocals = impl.l();
            f33 actionMaterialized = gm6.Y(impl, actionModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, actionPolicy);
            da.v(impl, setLocals, actionLocals);
            if (impl.S || !d92.j(impl.P(), actionKey)) {
                fr0.t(actionKey, impl, actionKey, setKey);
            }
            da.v(impl, setModifier, actionMaterialized);
            q05.a(p00.r(androidx.compose.foundation.layout.c.o(companion, 24.0F), wk4.a), false, impl, 0, 2);
            impl.p(true);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new PlaceholderUpdate(changed, 10, modifier);
        }
    }

    /**
     * Emits one childless node with measure policy fd.j, used here as a fixed-size spacer. The
     * policy, locals and modifier are written before the key, and the node is closed before
     * returning.
     */
    public static final void layoutBox(ol0 composer, f33 modifier) {
        fd measurePolicy = fd.j;
        wl0 impl = (wl0) composer;
        long keyHash = impl.T;
        // The composer's long key is folded into an int by XOR-ing its halves. Example:
        // 0x0000000100000002 gives 1^2 = 3.
        int key = (int) (keyHash ^ keyHash >>> 32);
        f33 materialized = gm6.Y(composer, modifier);
        dx3 locals = impl.l();
        qm0 nodeFactory = jl0.b;
        impl.e0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        da.v(composer, jl0.f, measurePolicy);
        da.v(composer, jl0.e, locals);
        da.v(composer, jl0.d, materialized);
        nh setKey = jl0.g;
        // The key is written only when impl.S is true or the stored value differs, so an unchanged
        // key costs no write.
        if (impl.S || !d92.j(impl.P(), key)) {
            fr0.t(key, impl, key, setKey);
        }
        impl.p(true);
    }

    public static qc5 newEmptyHolder() {
        return new qc5(null);
    }

    public static final void errorDialogContent(TrackItem track, dt1 onDismiss, dt1 onRemove, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1101670649);
        // track uses 4/2 and onRemove uses 256/128. onDismiss's pair (16/32) comes only from
        // changed. The 0x93/146 test follows the same rule as the other composables.
        int dirty = changed | (impl.h(track) ? 4 : 2) | (impl.h(onRemove) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            x23.a(onDismiss, null, x23.f(6, 2, impl), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    gm6.h0(-360762793, new ComposableSwitchLambda(13, track, onRemove), impl), impl, 6, 8186);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableLambda2(changed, 23, track, onDismiss, onRemove);
        }
    }

    public static final void downloadListScreen(DownloadItem playlist, dt1 onBack, dt1 onDeleted, tt1 onTrackEvent, ol0 composer, int changed) {
        h30 centerHorizontally = ay1.G;
        wl0 impl = (wl0) composer;
        impl.c0(1712331905);
        // Bit pairs: playlist 4/2, onBack 32/16, onDeleted 256/128. onTrackEvent is not tested.
        int dirty = changed | (impl.h(playlist) ? 4 : 2) | (impl.h(onBack) ? 32 : 16) | (impl.h(onDeleted) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.j(lc.b);
            Object rememberedScope = impl.P();
            xt5 empty = nl0.a;
            if (rememberedScope == empty) {
                rememberedScope = a96.p(impl);
                impl.l0(rememberedScope);
            }
            rr0 scope = (rr0) rememberedScope;
            Object rememberedSession = impl.P();
            if (rememberedSession == empty) {
                rememberedSession = new UserSession2(context);
                impl.l0(rememberedSession);
            }
            UserSession2 session = (UserSession2) rememberedSession;
            DownloadFlags flags = CloseableUtils.collectFlags(session, impl);
            Object rememberedService = impl.P();
            if (rememberedService == empty) {
                rememberedService = new PlaylistService();
                impl.l0(rememberedService);
            }
            PlaylistService service = (PlaylistService) rememberedService;
            nx2.S(impl);
            ff3 playerState = az3.f(PlayerConnection.playerState, impl);
            boolean playerChanged = impl.f((PlayerState) playerState.getValue());
            Object rememberedDerived = impl.P();
            if (playerChanged || rememberedDerived == empty) {
                rememberedDerived = w55.b(new StateSetterAction(playerState, 25));
                impl.l0(rememberedDerived);
            }
            x85 derivedPlayer = (x85) rememberedDerived;
            ff3 offlineState = az3.f(NetworkState2.offlineFlow, impl);
            x85 downloadStates = az3.f(OfflineDownloadManager.downloadStates, impl);
            Object rememberedLoading = impl.P();
            if (rememberedLoading == empty) {
                rememberedLoading = xr3.v(Boolean.TRUE);
                impl.l0(rememberedLoading);
            }
            ff3 loading = (ff3) rememberedLoading;
            Object rememberedError = impl.P();
            if (rememberedError == empty) {
                rememberedError = xr3.v(null);
                impl.l0(rememberedError);
            }
            ff3 error = (ff3) rememberedError;
            Object rememberedTracks = impl.P();
            List emptyList = ae1.s;
            if (rememberedTracks == empty) {
                rememberedTracks = xr3.v(emptyList);
                impl.l0(rememberedTracks);
            }
            ff3 tracks = (ff3) rememberedTracks;
            Object rememberedCounter = impl.P();
            // When the slot is empty, o83.n(0, impl) supplies the counter. A non-empty slot's
            // value is used as it is, with no impl.l0 call.
            lu3 retryCounter = (lu3) (rememberedCounter == empty ? o83.n(0, impl) : rememberedCounter);
            int playlistId = playlist.getId();
            String playlistTitle = playlist.getTitle();
            // The title state is rebuilt whenever the playlist id or title changes. A local rename
            // held in titleState is replaced by the playlist's title at that point.
            boolean idChanged = impl.d(playlistId);
            boolean titleKeysChanged = impl.f(playlistTitle) | idChanged;
            Object rememberedTitle = impl.P();
            if (titleKeysChanged || rememberedTitle == empty) {
                rememberedTitle = xr3.v(playlist.getTitle());
                impl.l0(rememberedTitle);
            }
            ff3 titleState = (ff3) rememberedTitle;
            Object rememberedBusy = impl.P();
            if (rememberedBusy == empty) {
                rememberedBusy = xr3.v(Boolean.FALSE);
                impl.l0(rememberedBusy);
            }
            ff3 busy = (ff3) rememberedBusy;
            Object rememberedActiveUrl = impl.P();
            if (rememberedActiveUrl == empty) {
                rememberedActiveUrl = xr3.v(null);
                impl.l0(rememberedActiveUrl);
            }
            ff3 activeUrl = (ff3) rememberedActiveUrl;
            Object rememberedConfirmTrack = impl.P();
            if (rememberedConfirmTrack == empty) {
                rememberedConfirmTrack = xr3.v(null);
                impl.l0(rememberedConfirmTrack);
            }
            ff3 confirmTrack = (ff3) rememberedConfirmTrack;
            Object rememberedSheetTrack = impl.P();
            if (rememberedSheetTrack == empty) {
                rememberedSheetTrack = xr3.v(null);
                impl.l0(rememberedSheetTrack);
            }
            ff3 sheetTrack = (ff3) rememberedSheetTrack;
            Object rememberedMenuOpen = impl.P();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = xr3.v(Boolean.FALSE);
                impl.l0(rememberedMenuOpen);
            }
            ff3 menuOpen = (ff3) rememberedMenuOpen;
            Object rememberedDeleteDialog = impl.P();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = xr3.v(Boolean.FALSE);
                impl.l0(rememberedDeleteDialog);
            }
            ff3 deleteDialog = (ff3) rememberedDeleteDialog;
            Object rememberedRenameBusy = impl.P();
            if (rememberedRenameBusy == empty) {
                rememberedRenameBusy = xr3.v(Boolean.FALSE);
                impl.l0(rememberedRenameBusy);
            }
            ff3 renameBusy = (ff3) rememberedRenameBusy;
            Object rememberedDeleteBusy = impl.P();
            if (rememberedDeleteBusy == empty) {
                rememberedDeleteBusy = xr3.v(Boolean.FALSE);
                impl.l0(rememberedDeleteBusy);
            }
            ff3 deleteBusy = (ff3) rememberedDeleteBusy;
            Object rememberedAdmPrompt = impl.P();
            if (rememberedAdmPrompt == empty) {
                rememberedAdmPrompt = xr3.v(Boolean.FALSE);
                impl.l0(rememberedAdmPrompt);
            }
            ff3 admPrompt = (ff3) rememberedAdmPrompt;
            Object rememberedPlaylistPrompt = impl.P();
            if (rememberedPlaylistPrompt == empty) {
                rememberedPlaylistPrompt = xr3.v(Boolean.FALSE);
                impl.l0(rememberedPlaylistPrompt);
            }
            ff3 playlistPrompt = (ff3) rememberedPlaylistPrompt;
            Object rememberedOfflinePrompt = impl.P();
            if (rememberedOfflinePrompt == empty) {
                rememberedOfflinePrompt = xr3.v(Boolean.FALSE);
                impl.l0(rememberedOfflinePrompt);
            }
            ff3 offlinePrompt = (ff3) rememberedOfflinePrompt;
            boolean tracksChanged = impl.f((List) tracks.getValue());
            Object rememberedUrls = impl.P();
            // urls holds each track URL trimmed by qa5.s0. Null and empty results are dropped, and
            // track order is kept. It is rebuilt when impl.f reports the track list changed.
            if (tracksChanged || rememberedUrls == empty) {
                Iterable trackList = getListValue(tracks);
                ArrayList urlList = new ArrayList<>();
                rememberedUrls = urlList;
                for (TrackItem track : (Iterable<TrackItem>) trackList) {
                    String url = track.getUrl();
                    String trimmed;
                    if (url == null || (trimmed = qa5.s0(url).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        urlList.add(trimmed);
                    }
                }
                impl.l0(rememberedUrls);
            }
            List urls = (List) rememberedUrls;
            DownloadState downloadState = c92.x(urls, impl);
            boolean playKeysChanged = impl.h(scope) | impl.h(context);
            Object rememberedPlay = impl.P();
            if (playKeysChanged || rememberedPlay == empty) {
                rememberedPlay = new PlaylistActionLambda(tracks, scope, context, busy, error, 0);
                impl.l0(rememberedPlay);
            }
            dt1 onPlay = (dt1) rememberedPlay;
            boolean shuffleKeysChanged = impl.h(scope) | impl.h(context);
            Object rememberedShuffle = impl.P();
            if (shuffleKeysChanged || rememberedShuffle == empty) {
                rememberedShuffle = new PlaylistActionLambda(tracks, scope, context, busy, error, 1);
                impl.l0(rememberedShuffle);
            }
            dt1 onShuffle = (dt1) rememberedShuffle;
            boolean handlerKeysChanged = impl.h(scope) | impl.h(context);
            Object rememberedHandler = impl.P();
            if (handlerKeysChanged || rememberedHandler == empty) {
                rememberedHandler = new PlaylistLoadLambda(onTrackEvent, tracks, scope, context, busy, error);
                impl.l0(rememberedHandler);
            }
            tt1 trackHandler = (tt1) rememberedHandler;
            Integer retryKey = retryCounter.h();
            boolean loadKeysChanged = impl.h(scope) | impl.h(session) | impl.h(service);
            int playlistDirty = dirty & 0xe;
            // When the playlist pair already reads 4, the || skips the impl.h(playlist) call.
            boolean loadChanged = loadKeysChanged | (playlistDirty == 4 || impl.h(playlist)) | impl.h(context);
            Object rememberedLoad = impl.P();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new PlaylistDeleteLambda(scope, session, loading, error, tracks, service, playlist, context, null);
                impl.l0(rememberedLoad);
            }
            // retryKey comes from retryCounter, the same counter the retry button receives. The
            // load action is passed to a96.d together with that key.
            a96.d(impl, (tt1) rememberedLoad, retryKey);
            boolean contextChanged = impl.h(context);
            Object rememberedInit = impl.P();
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = new ContextSuspendLambda(context, null, 2);
                impl.l0(rememberedInit);
            }
            a96.d(impl, (tt1) rememberedInit, ru5.a);
            // while offline, downloading needs at least one track that is active or allowed
            boolean canDownload;
            if (getBooleanValue(offlineState)) {
                canDownload = false;
                for (TrackItem track : (List<TrackItem>) getListValue(tracks)) {
                    String url = track.getUrl();
                    if (url != null) {
                        DownloadState trackState = (DownloadState) ((Map) downloadStates.getValue()).get(url);
                    }
                    if (OfflineDownloadManager.isActive(track.getUrl())) {
                        canDownload = true;
                        break;
                    }
                    String category = track.getCategory();
                    if (category == null) {
                        // A track with no category is checked as "singles".
                        category = "singles";
                    }
                    if (ContentAccessUtils.isAllowed(category, track.getUrl(), true)) {
                        canDownload = true;
                        break;
                    }
                }
            } else {
                canDownload = true;
            }
            // Download actions also need at least one track, and they stay disabled while busy is
            // true.
            boolean downloadEnabled = !getListValue(tracks).isEmpty() && canDownload && !(Boolean) busy.getValue();
            x85 covers = az3.f(PlaylistCoverCache.covers, impl);
            List currentTracks = getListValue(tracks);
            Map coverMap = (Map) covers.getValue();
            int coverId = playlist.getId();
            boolean coversChanged = impl.f(currentTracks) | impl.f(coverMap) | impl.d(coverId);
            Object rememberedCovers = impl.P();
            if (coversChanged || rememberedCovers == empty) {
                Iterable trackItems = getListValue(tracks);
                ArrayList coverList = new ArrayList<>();
                for (TrackItem track : (Iterable<TrackItem>) trackItems) {
                    String cover = track.getCoverUrl();
                    if (cover == null || qa5.Z(cover)) {
                        cover = null;
                    }
                    if (cover != null) {
                        coverList.add(cover);
                    }
                }
                // Covers come from the tracks' non-blank cover URLs. When that yields nothing, the
                // cached list for this playlist id in PlaylistCoverCache is used, or the empty
                // list if none is cached.
                Collection firstCovers = wf0.c1(wf0.F0(coverList), 4);
                if (firstCovers.isEmpty()) {
                    List cached = (List) ((Map) covers.getValue()).get(playlist.getId());
                    rememberedCovers = cached != null ? cached : emptyList;
                } else {
                    rememberedCovers = firstCovers;
                }
                impl.l0(rememberedCovers);
            }
            List coverUrls = (List) rememberedCovers;
            int colorId = playlist.getId();
            String currentTitle = (String) titleState.getValue();
            long placeholderColor = ((og0) impl.j(rg0.a)).G;
            boolean colorsChanged = impl.d(colorId) | impl.f(currentTitle) | impl.e(placeholderColor);
            Object rememberedColors = impl.P();
            if (colorsChanged || rememberedColors == empty) {
                // Always four entries, each the theme's placeholder color G. The list is rebuilt
                // when the id, the title or that color changes.
                ArrayList colorList = new ArrayList<>(4);
                rememberedColors = colorList;
                for (int index = 0; index < 4; index++) {
                    colorList.add(new bg0(placeholderColor));
                }
                impl.l0(rememberedColors);
            }
            List coverColors = (List) rememberedColors;
            c33 companion = c33.s;
            f33 columnModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(companion), u86.B(impl).n);
            xt5 vertical = nx2.c;
            ah0 columnPolicy = yg0.a(vertical, ay1.F, impl, 0);
            int columnKey = o83.l(u86.D(impl));
            dx3 columnLocals = impl.z();
            f33 columnMaterialized = gm6.Y(impl, columnModifier);
            qm0 nodeFactory = jl0.b;
            if (!fr0.y(impl.y())) {
                u86.M();
                throw null;
            }
            impl.e0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setPolicy = jl0.f;
            da.v(impl, setPolicy, columnPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, columnLocals);
            nh setKey = jl0.g;
            if (impl.D() || !d92.j(impl.P(), columnKey)) {
                fr0.t(columnKey, impl, columnKey, setKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, columnMaterialized);
            String headerTitle = (String) titleState.getValue();
            // Before tracks load, the count comes from playlist.getTrackCount().
            int trackCount = !getListValue(tracks).isEmpty() ? getListValue(tracks).size() : playlist.getTrackCount();
            boolean isBusy = (Boolean) busy.getValue();
            boolean canSaveOffline;
            // Saving offline needs loading finished, at least one track, and no offline state.
            if (!(Boolean) loading.getValue() && !getListValue(tracks).isEmpty() && !getBooleanValue(offlineState)) {
                canSaveOffline = true;
            } else {
                canSaveOffline = false;
            }
            boolean online = !getBooleanValue(offlineState);
            Object rememberedMenu = impl.P();
            if (rememberedMenu == empty) {
                rememberedMenu = new ToggleActionLambda(menuOpen, 4);
                impl.l0(rememberedMenu);
            }
            // dirty << 21 moves the onBack pair from bits 4–5 to bits 25–26, onBack's slot in
            // downloadPanel. Example: 32 << 21 = 0x4000000.
            downloadPanel(headerTitle, trackCount, coverUrls, coverColors, downloadEnabled, isBusy, canSaveOffline, online, onBack, onPlay, onShuffle, (dt1) rememberedMenu, impl, dirty << 21 & 0xe000000);
            // The note shows only while offline for a user without hasSubscription.
            if (getBooleanValue(offlineState) && !flags.hasSubscription) {
                impl.a0(-1899651094);
                gm5 noteStyle = u86.J(impl).l;
                long noteColor = bg0.b(0.85F, u86.B(impl).s);
                nl5.b("\u067e\u062e\u0634 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a",
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(companion), 16.0F, 8.0F),
                        noteColor, 0L, null, 0L, ag5.a(), 0L, 0, false, 0, 0, noteStyle, impl, 54, 0, 130040);
            } else {
                impl.a0(-1921261225);
            }
            impl.s();
            f33 boxModifier = androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F, true));
            fs2 boxPolicy = g50.c(ay1.t, false);
            int boxKey = o83.l(u86.D(impl));
            dx3 boxLocals = impl.z();
            f33 boxMaterialized = gm6.Y(impl, boxModifier);
            if (!fr0.y(impl.y())) {
                u86.M();
                throw null;
            }
            impl.e0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setPolicy, boxPolicy);
            da.v(impl, setLocals, boxLocals);
            if (impl.D() || !d92.j(impl.P(), boxKey)) {
                fr0.t(boxKey, impl, boxKey, setKey);
            }
            da.v(impl, setModifier, boxMaterialized);
            // Branch order matters. Loading wins first. An error shows only when no tracks are
            // present, so an error with tracks still lists them.
            if ((Boolean) loading.getValue()) {
                impl.a0(-1978420042);
                f33 listModifier = androidx.compose.foundation.layout.c.d(companion);
                ms3 contentPadding = androidx.compose.foundation.layout.a.b(80.0F, 7);
                Object rememberedContent = impl.P();
                if (rememberedContent == empty) {
                    rememberedContent = new LoadingListContent(24);
                    impl.l0(rememberedContent);
                }
                a96.h(listModifier, null, contentPadding, null, null, null, false, null, (ft1) rememberedContent, impl, 805306758, 506);
                impl.s();
            } else if ((String) error.getValue() != null && getListValue(tracks).isEmpty()) {
                impl.a0(-1977748737);
                // When y40.J accepts the error text, it is shown alone. Otherwise a fixed heading
                // is shown, then the raw error (empty if null), then a retry button.
                boolean plainMessage = y40.J((String) error.getValue());
                f33 errorModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.f(companion), 16.0F);
                ah0 errorPolicy = yg0.a(vertical, centerHorizontally, impl, 48);
                int errorKey = o83.l(u86.D(impl));
                dx3 errorLocals = impl.z();
                f33 errorMaterialized = gm6.Y(impl, errorModifier);
                if (!fr0.y(impl.y())) {
                    u86.M();
                    throw null;
                }
                impl.e0();
                if (impl.D()) {
                    impl.k(nodeFactory);
                } else {
                    impl.o0();
                }
                da.v(impl, setPolicy, errorPolicy);
                da.v(impl, setLocals, errorLocals);
                if (impl.D() || !d92.j(impl.P(), errorKey)) {
                    fr0.t(errorKey, impl, errorKey, setKey);
                }
                da.v(impl, setModifier, errorMaterialized);
                String fallback = "";
                String message;
                if (plainMessage) {
                    message = (String) error.getValue();
                    if (message == null) {
                        message = "";
                    }
                } else {
                    message = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
                }
                long errorColor = u86.B(impl).w;
                gm5 errorStyle = u86.J(impl).h;
                nl5.b(message, null, errorColor, 0L, wr1.z, 0L, ag5.a(), 0L, 0, false, 0, 0, errorStyle, impl, 1572864, 0, 129978);
                if (!plainMessage) {
                    zt0.Y(impl, 1133070276, companion, 8.0F, impl);
                    String details = (String) error.getValue();
                    String detailText = details != null ? details : fallback;
                    long detailColor = u86.B(impl).s;
                    gm5 detailStyle = u86.J(impl).k;
                    nl5.b(detailText, null, detailColor, 0L, null, 0L, ag5.a(), 0L, 0, false, 0, 0, detailStyle, impl, 0, 0, 130042);
                    layoutBox(impl, androidx.compose.foundation.layout.c.g(companion, 16.0F));
                    Object rememberedRetry = impl.P();
                    if (rememberedRetry == empty) {
                        rememberedRetry = new RetryAction(24, retryCounter);
                        impl.l0(rememberedRetry);
                    }
                    em3.c((dt1) rememberedRetry, null, false, null, null, null, null, null, nc6.i, impl, 805306374, 510);
                } else {
                    impl.a0(1109286580);
                }
                impl.s();
                impl.r();
                impl.s();
            } else if (getListValue(tracks).isEmpty()) {
                impl.a0(-1976112743);
                f33 emptyModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.f(companion), 32.0F);
                ah0 emptyPolicy = yg0.a(vertical, centerHorizontally, impl, 48);
                int emptyKey = o83.l(u86.D(impl));
                dx3 emptyLocals = impl.z();
                f33 emptyMaterialized = gm6.Y(impl, emptyModifier);
                if (!fr0.y(impl.y())) {
                    u86.M();
                    throw null;
                }
                impl.e0();
                if (impl.D()) {
                    impl.k(nodeFactory);
                } else {
                    impl.o0();
                }
                da.v(impl, setPolicy, emptyPolicy);
                da.v(impl, setLocals, emptyLocals);
                if (impl.D() || !d92.j(impl.P(), emptyKey)) {
                    fr0.t(emptyKey, impl, emptyKey, setKey);
                }
                da.v(impl, setModifier, emptyMaterialized);
                gm5 emptyStyle = u86.J(impl).h;
                nl5.b("\u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a",
                        null, u86.B(impl).s, 0L, null, 0L, ag5.a(), 0L, 0, false, 0, 0, emptyStyle, impl, 6, 0, 130042);
                layoutBox(impl, androidx.compose.foundation.layout.c.g(companion, 8.0F));
                gm5 hintStyle = u86.J(impl).k;
                nl5.b("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0627\u0636\u0627\u0641\u0647\u200c\u0634\u062f\u0647 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f",
                        null, bg0.b(0.7F, u86.B(impl).s), 0L, null, 0L, ag5.a(), 0L, 0, false, 0, 0, hintStyle, impl, 6, 0, 130042);
                impl.r();
                impl.s();
            } else {
                impl.a0(-1975023992);
                f33 listModifier = androidx.compose.foundation.layout.c.d(companion);
                ms3 contentPadding = androidx.compose.foundation.layout.a.b(80.0F, 7);
                // The list content is rebuilt only when offlineState or trackHandler changes.
                // tracks, activeUrl and sheetTrack are state holders passed through as they are.
                boolean listChanged = impl.f(offlineState) | impl.f(trackHandler);
                Object rememberedContent = impl.P();
                if (listChanged || rememberedContent == empty) {
                    TrackListContent content = new TrackListContent(tracks, trackHandler, offlineState, activeUrl, sheetTrack, 9);
                    impl.l0(content);
                    rememberedContent = content;
                }
                a96.h(listModifier, null, contentPadding, null, null, null, false, null, (ft1) rememberedContent, impl, 390, 506);
                impl.s();
            }
            impl.r();
            impl.r();
            if ((Boolean) menuOpen.getValue()) {
                impl.a0(774591778);
                String sheetTitle = (String) titleState.getValue();
                boolean hasTracks = !getListValue(tracks).isEmpty();
                boolean canSave = !(Boolean) loading.getValue() && !getListValue(tracks).isEmpty() && !getBooleanValue(offlineState);
                boolean isOnline = !getBooleanValue(offlineState);
                Object rememberedClose = impl.P();
                if (rememberedClose == empty) {
                    rememberedClose = new ToggleActionLambda(menuOpen, 5);
                    impl.l0(rememberedClose);
                }
                dt1 onCloseMenu = (dt1) rememberedClose;
                // The save action is rebuilt when flags, downloadState, urls, context or playlist
                // changes. menuOpen, offlinePrompt and tracks are state holders.
                boolean saveChanged = impl.f(flags) | impl.f(downloadState) | impl.h(urls) | impl.h(context) | (playlistDirty == 4 || impl.h(playlist));
                Object rememberedSave = impl.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new OfflineSaveAction(flags, downloadState, menuOpen, offlinePrompt, urls, context, playlist, tracks);
                    impl.l0(rememberedSave);
                }
                dt1 onSaveOffline = (dt1) rememberedSave;
                boolean urlsChanged = impl.h(urls);
                Object rememberedCancel = impl.P();
                if (urlsChanged || rememberedCancel == empty) {
                    rememberedCancel = new DownloadListAction(5, urls);
                    impl.l0(rememberedCancel);
                }
                dt1 onCancelDownloads = (dt1) rememberedCancel;
                boolean shareChanged = impl.h(context) | (playlistDirty == 4 || impl.h(playlist));
                Object rememberedShare = impl.P();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new PlaylistSelectLambda(context, playlist, tracks, 19);
                    impl.l0(rememberedShare);
                }
                dt1 onShare = (dt1) rememberedShare;
                boolean admChanged = impl.f(flags) | impl.h(context);
                Object rememberedAdm = impl.P();
                if (admChanged || rememberedAdm == empty) {
                    AdmDownloadAction admAction = new AdmDownloadAction(menuOpen, flags, context, playlistPrompt, tracks, admPrompt);
                    impl.l0(admAction);
                    rememberedAdm = admAction;
                }
                dt1 onAdmDownload = (dt1) rememberedAdm;
                boolean renameChanged = impl.h(scope) | impl.h(session) | impl.h(service) | (playlistDirty == 4 || impl.h(playlist)) | impl.f(titleState);
                Object rememberedRename = impl.P();
                if (renameChanged || rememberedRename == empty) {
                    PlaylistRenameAction renameAction = new PlaylistRenameAction(scope, menuOpen, session, renameBusy, service, playlist, titleState, error);
                    impl.l0(renameAction);
                    rememberedRename = renameAction;
                }
                ft1 onRename = (ft1) rememberedRename;
                Object rememberedDelete = impl.P();
                if (rememberedDelete == empty) {
                    rememberedDelete = new ToggleLambda(menuOpen, deleteDialog, 9);
                    impl.l0(rememberedDelete);
                }
                // 1769472 is 0x1B0000. It sets both bits of the onDismiss pair (bits 16–17) and
                // bits 19–20 of the next pair.
                inputTextField(sheetTitle, hasTracks, canSave, downloadState, isOnline, onCloseMenu, onSaveOffline, onCancelDownloads, onShare, onAdmDownload, onRename, (dt1) rememberedDelete, impl, 1769472);
            } else {
                impl.a0(747493345);
            }
            impl.s();
            if ((Boolean) deleteDialog.getValue()) {
                impl.a0(775515516);
                Object rememberedDismiss = impl.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(deleteBusy, deleteDialog, 8);
                    impl.l0(rememberedDismiss);
                }
                dt1 onDismissDelete = (dt1) rememberedDismiss;
                ScopeLambda confirmContent = new ScopeLambda(session, scope, onBack, deleteBusy, deleteDialog, error, playlist, service, context);
                d92.a(onDismissDelete, gm6.h0(140046263, confirmContent, impl), null, gm6.h0(-1645356999, new ConditionalComposable(deleteDialog, deleteBusy, 3), impl), nc6.k,
                        gm6.h0(2118989052, new SectionRenderer(titleState, 24), impl), null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
            } else {
                impl.a0(747493345);
            }
            impl.s();
            // The track sheet and the remove-confirmation dialog are each shown only while their
            // state holds a non-null track. Each branch uses its own group key.
            TrackItem selectedSheetTrack = (TrackItem) sheetTrack.getValue();
            if (selectedSheetTrack == null) {
                impl.a0(776409927);
                impl.s();
            } else {
                impl.a0(776409928);
                Object rememberedCloseSheet = impl.P();
                if (rememberedCloseSheet == empty) {
                    rememberedCloseSheet = new LinkTapLambda(sheetTrack, 29);
                    impl.l0(rememberedCloseSheet);
                }
                dt1 onCloseSheet = (dt1) rememberedCloseSheet;
                boolean sheetTrackChanged = impl.h(selectedSheetTrack);
                Object rememberedRemove = impl.P();
                if (sheetTrackChanged || rememberedRemove == empty) {
                    rememberedRemove = new PlaylistSelectLambda(selectedSheetTrack, sheetTrack, confirmTrack, 17);
                    impl.l0(rememberedRemove);
                }
                errorDialogContent(selectedSheetTrack, onCloseSheet, (dt1) rememberedRemove, impl, 56);
                impl.s();
            }
            TrackItem selectedConfirmTrack = (TrackItem) confirmTrack.getValue();
            if (selectedConfirmTrack == null) {
                impl.a0(776679472);
                impl.s();
            } else {
                impl.a0(776679473);
                Object rememberedDismissConfirm = impl.P();
                if (rememberedDismissConfirm == empty) {
                    rememberedDismissConfirm = new ToggleActionLambda(confirmTrack, 0);
                    impl.l0(rememberedDismissConfirm);
                }
                dt1 onDismissConfirm = (dt1) rememberedDismissConfirm;
                boolean confirmChanged = impl.h(scope) | impl.h(session) | impl.h(service) | (playlistDirty == 4 || impl.h(playlist)) | impl.h(context) | impl.h(selectedConfirmTrack);
                Object rememberedConfirm = impl.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    PlaylistEditLambda editAction = new PlaylistEditLambda(selectedConfirmTrack, scope, session, error, activeUrl, service, playlist, loading, tracks, context, confirmTrack);
                    impl.l0(editAction);
                    rememberedConfirm = editAction;
                }
                // The confirm dialog is busy while activeUrl equals the confirm track's URL. d92.j
                // receives both values, which may be null.
                selectableItemRow(selectedConfirmTrack, onDismissConfirm, (dt1) rememberedConfirm, d92.j((String) activeUrl.getValue(), selectedConfirmTrack.getUrl()), impl, 56);
                impl.s();
            }
            boolean playlistPromptVisible = (Boolean) playlistPrompt.getValue();
            boolean loggedIn = flags.isLoggedIn;
            Object rememberedClosePlaylistPrompt = impl.P();
            if (rememberedClosePlaylistPrompt == empty) {
                rememberedClosePlaylistPrompt = new ToggleActionLambda(playlistPrompt, 1);
                impl.l0(rememberedClosePlaylistPrompt);
            }
            dt1 onClosePlaylistPrompt = (dt1) rememberedClosePlaylistPrompt;
            int onDeletedDirty = dirty & 0x380;
            // The confirm actions are rebuilt only when the onDeleted pair reads 256, or on the
            // first pass.
            boolean onDeletedChanged = onDeletedDirty == 256;
            Object rememberedPlaylistConfirm = impl.P();
            if (onDeletedChanged || rememberedPlaylistConfirm == empty) {
                rememberedPlaylistConfirm = new ArgSwitchFunction2(onDeleted, playlistPrompt, 23);
                impl.l0(rememberedPlaylistConfirm);
            }
            OptionSheets.confirmSheet(playlistPromptVisible, loggedIn, "\u0644\u06cc\u0633\u062a \u067e\u062e\u0634", onClosePlaylistPrompt, (dt1) rememberedPlaylistConfirm, null, null, impl,
                    3456, 96);
            boolean offlinePromptVisible = (Boolean) offlinePrompt.getValue();
            boolean offlineLoggedIn = flags.isLoggedIn;
            String offlineTitle = offlineLoggedIn
                    ? "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
            Object rememberedCloseOfflinePrompt = impl.P();
            if (rememberedCloseOfflinePrompt == empty) {
                rememberedCloseOfflinePrompt = new ToggleActionLambda(offlinePrompt, 2);
                impl.l0(rememberedCloseOfflinePrompt);
            }
            dt1 onCloseOfflinePrompt = (dt1) rememberedCloseOfflinePrompt;
            boolean onDeletedChanged1 = onDeletedDirty == 256;
            Object rememberedOfflineConfirm = impl.P();
            if (onDeletedChanged1 || rememberedOfflineConfirm == empty) {
                rememberedOfflineConfirm = new ArgSwitchFunction2(onDeleted, offlinePrompt, 24);
                impl.l0(rememberedOfflineConfirm);
            }
            OptionSheets.confirmSheet(offlinePromptVisible, offlineLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646", onCloseOfflinePrompt, (dt1) rememberedOfflineConfirm, offlineTitle,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    impl, 1576320, 0);
            boolean admVisible = (Boolean) admPrompt.getValue();
            // Whether the package is installed is checked on every recomposition while this screen
            // runs. The result is passed to the sheet.
            boolean admInstalled = nc6.w0(context, "com.dv.adm");
            Object rememberedCloseAdm = impl.P();
            if (rememberedCloseAdm == empty) {
                rememberedCloseAdm = new ToggleActionLambda(admPrompt, 3);
                impl.l0(rememberedCloseAdm);
            }
            dt1 onCloseAdm = (dt1) rememberedCloseAdm;
            boolean admContextChanged = impl.h(context);
            Object rememberedInstallAdm = impl.P();
            if (admContextChanged || rememberedInstallAdm == empty) {
                rememberedInstallAdm = new ContextLambda(context, admPrompt, 5);
                impl.l0(rememberedInstallAdm);
            }
            dt1 onInstallAdm = (dt1) rememberedInstallAdm;
            boolean admContextChanged1 = impl.h(context);
            Object rememberedOpenAdm = impl.P();
            if (admContextChanged1 || rememberedOpenAdm == empty) {
                rememberedOpenAdm = new ContextFlagLambda(context, admPrompt, tracks, 3);
                impl.l0(rememberedOpenAdm);
            }
            OptionSheets.admSheet(admVisible, admInstalled, "\u0644\u06cc\u0633\u062a \u067e\u062e\u0634", onCloseAdm, onInstallAdm, (dt1) rememberedOpenAdm, impl, 3456);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.e(new ComposableLambdaX(playlist, onBack, onDeleted, onTrackEvent, changed, 15));
        }
    }

    /**
     * Enqueues each URL whose state is a PendingState or equals IdleState.INSTANCE. URLs in any
     * other state are skipped, and the list is processed in order.
     */
    public static final void removeSelectedLinks(List list) {
        for (String url : (List<String>) list) {
            DownloadState state = OfflineDownloadManager.getState(url);
            if (!(state instanceof PendingState) && !state.equals(IdleState.INSTANCE)) {
                continue;
            }
            OfflineDownloadManager.enqueue(url);
        }
    }

    /**
     * Collects each track's media download URL after trimming with qa5.s0. Tracks with no media,
     * no URL or an empty trimmed URL add nothing. Order follows the track list.
     */
    public static final ArrayList extractLinkTexts(ff3 state) {
        Iterable value = (List) state.getValue();
        ArrayList arrayList = new ArrayList();
        for (TrackItem track : (Iterable<TrackItem>) value) {
            PlaylistTrackMedia media = TrackTexts.getMedia(track);
            String link = null;
            if (media != null) {
                String rawLink = media.getDownloadUrl();
                if (rawLink != null) {
                    String trimmed = qa5.s0(rawLink).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        link = trimmed;
                    }
                }
            }
            if (link != null) {
                arrayList.add(link);
            }
        }
        return arrayList;
    }

    /**
     * With no links, a short toast is shown and nothing is opened. A false result from nc6.B0
     * shows a different short toast. Toast duration 0 is LENGTH_SHORT.
     */
    public static final void openInDownloadManager(Context context, ff3 state) {
        ArrayList links = extractLinkTexts(state);
        if (links.isEmpty()) {
            Toast.makeText(context,
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    0).show();
            return;
        }
        if (!nc6.B0(context, links)) {
            Toast.makeText(context,
                    "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 ADM \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                    0).show();
        }
    }

    public static final List getListValue(ff3 state) {
        return (List) state.getValue();
    }

    public static final boolean getBooleanValue(ff3 state) {
        // A null value throws NullPointerException when it is unboxed.
        return (Boolean) state.getValue();
    }

    public static void beginTraceSection(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127. A null name throws here.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Returns a packed position: the x float's bits in the high 32 bits, the y float's bits in the
     * low 32. Every path that cannot place the handle returns 9205357640488583168L. The one
     * exception is an unmapped switch-map value, which returns 0.
     */
    public static final long computeSelectionHandlePosition(fq5 source, sk5 manager, sl5 layoutState, long magnifierSize) {
        long position = manager.m();
        // The mask clears the sign bit of each 32-bit half, so a position matching the sentinel
        // with either sign is rejected. An empty text is rejected too.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && source.d().u.length() != 0) {
            long selection = source.d().v;
            lx1 handle = manager.k();
            int ordinal;
            // With no handle from manager.k(), ordinal stays -1 and the method falls through to
            // the sentinel.
            if (handle == null) {
                ordinal = -1;
            } else {
                ordinal = zi5.$SwitchMap$unnamed$lx1[handle.ordinal()];
            }
            if (ordinal != -1) {
                long offsetBits;
                // Switch-map values 1 and 2 read the selection's high 32 bits. Value 3 reads the
                // low 32 bits, the same split createSelectionRange uses for start and end.
                // Anything else calls o80.b() and returns 0L.
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        o80.b();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                ql5 layout = layoutState.b();
                if (layout != null) {
                    t83 paragraphs = layout.b;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.d(offset);
                    float left = layout.e(line);
                    float right = layout.f(line);
                    // x is clamped to the line's horizontal extent. Min and max are used because
                    // left can exceed right, for example in right-to-left lines.
                    float clampedX = bw3.c(x, Math.min(left, right), Math.max(left, right));
                    // The high 32 bits of magnifierSize, as an int, give a width, and the handle
                    // is placed only when x lies within half that width of the line. Example:
                    // width 100 and a line from 0 to 120. An x of 160 clamps to 120, off by 40,
                    // and is placed. An x of 200 is off by 80, more than 50, and gets the
                    // sentinel. A zero magnifierSize skips the check.
                    if (g82.a(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                        float top = paragraphs.f(line);
                        // The vertical midpoint of the line. Example: top 10 and bottom 30 give
                        // 20.
                        float centerY = (paragraphs.b(line) - top) / 2.0F + top;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // clampedX goes in the high half and centerY in the low half. The mask
                        // stops a negative float's sign from spilling into the x half.
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        yd2 coordinates = layoutState.d();
                        zn3 converted = null;
                        // Each conversion runs only when the coordinates it needs are non-null and
                        // report v() true. Otherwise result keeps its value from the step before.
                        if (coordinates != null) {
                            if (!coordinates.v()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                result = bw3.g(result, dc.U(coordinates));
                            }
                        }
                        yd2 innerCoordinates = layoutState.d();
                        if (innerCoordinates != null) {
                            if (!innerCoordinates.v()) {
                                innerCoordinates = null;
                            }
                            if (innerCoordinates != null) {
                                // The root mapping needs both layoutState.d() and the value in
                                // layoutState.d to pass v(). If either fails, result stays in the
                                // offset-applied form.
                                yd2 root = (yd2) layoutState.d.getValue();
                                if (root != null) {
                                    if (!root.v()) {
                                        root = null;
                                    }
                                    if (root != null) {
                                        long mapped = root.t(innerCoordinates, result);
                                        converted = new zn3(mapped);
                                    }
                                }
                                if (converted != null) {
                                    result = converted.a;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * The first product is widened to long before multiplying, so k times p cannot overflow int.
     * The second product is multiplied in its own type before tr2.c0 sees it.
     */
    public static final long computeTotalSize(lt3 state) {
        long base = (long) state.k() * state.p();
        return tr2.c0(state.l() * state.p()) + base;
    }

    /**
     * Joins the names with the separator literal after mapping each through ArtistNameTransform. A
     * null list, or a joined string that qa5.Z accepts, gives null rather than an empty string.
     */
    public static final String joinNonBlankList(SingleDetailItem item) {
        List names = item.getNames();
        if (names != null) {
            String joined = wf0.Q0(names, "\u060c ", null, null, new ArtistNameTransform(24), 30);
            if (!qa5.Z(joined)) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Prefers the display name and falls back to the fallback name. A value that qa5.Z accepts is
     * treated like null, and null is returned when neither qualifies.
     */
    public static final String getFirstNonBlankText(SingleDetailItem item) {
        String name = item.getDisplayName();
        if (name != null && !qa5.Z(name)) {
            return name;
        }
        String fallback = item.getFallbackName();
        if (fallback == null || qa5.Z(fallback)) {
            return null;
        }
        return fallback;
    }

    /**
     * Searching restarts at index i. Matcher.find(int) resets the matcher and throws
     * IndexOutOfBoundsException for an index outside the input. No match gives null.
     */
    public static final rr2 findMatchResult(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new rr2(matcher, charSequence);
        }
        return null;
    }

    /**
     * Walks from the view up through its ancestors and returns the first tag of type m46 under
     * view_tree_view_model_store_owner. The walk ends with null when a parent is not a View.
     */
    public static final m46 findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            m46 owner;
            if (tag instanceof m46) {
                owner = (m46) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ss3.g(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the item with the largest integer rank. A null or unparsable rank counts as 0, and
     * ties keep the earlier item because the comparison is strict. A single item is returned
     * without parsing. A null or empty list gives null.
     */
    public static final RankedItem maxByNumericValue(SingleDetailItem item) {
        Iterable items = item.getRankedItems();
        RankedItem best = null;
        Object candidate = null;
        if (items != null) {
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (iterator.hasNext()) {
                    String rankText = ((RankedItem) candidate).getRank();
                    Integer parsed;
                    int maxRank;
                    if (rankText != null && (parsed = xa5.N(rankText)) != null) {
                        maxRank = parsed;
                    } else {
                        maxRank = 0;
                    }
                    do {
                        Object next = iterator.next();
                        String nextRankText = ((RankedItem) next).getRank();
                        Integer nextParsed;
                        int nextRank;
                        if (nextRankText != null && (nextParsed = xa5.N(nextRankText)) != null) {
                            nextRank = nextParsed;
                        } else {
                            nextRank = 0;
                        }
                        if (maxRank < nextRank) {
                            candidate = next;
                            maxRank = nextRank;
                        }
                    } while (iterator.hasNext());
                }
            }
            best = (RankedItem) candidate;
        }
        return best;
    }

    /**
     * Returns the last value a progression from i toward i2 with step i3 actually reaches. Java's
     * % keeps the dividend's sign, so each remainder is shifted back into 0..step-1. Example: i=1,
     * i2=9, step 3. 9%3=0 and 1%3=1, and (0-1)%3=-1 becomes 2, so the result is 9-2=7 (1, 4, 7).
     */
    public static final int getProgressionLastElement(int i, int i2, int i3) {
        // An empty range (i >= i2 with a positive step, or i <= i2 with a negative one) returns i2
        // unchanged.
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                return i2 - (i6 < 0 ? i6 + i3 : i6);
            }
        } else {
            // A step of zero reaches p60.f with the message. If that returns, the result is 0.
            if (i3 >= 0) {
                p60.f("Step is zero.");
                return 0;
            }
            // Negative step, mirrored. Example: i=10, i2=2, step -3. 10%3=1 and 2%3=2, and
            // (1-2)%3=-1 becomes 2, so the result is 2+2=4 (10, 7, 4).
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                return i2 + (i10 < 0 ? i10 + i7 : i10);
            }
        }
        return i2;
    }

    /**
     * previousRange packs the start in its high 32 bits and the end in its low 32 bits. When
     * selectionStarting is true, previousRange is ignored and no previous selection is passed.
     */
    public static final j25 createSelectionRange(ql5 layoutResult, int startOffset, int endOffset, int previousOffset, long previousRange, boolean selectionStarting, boolean isStartHandle) {
        ws4 previousSelection;
        if (selectionStarting) {
            previousSelection = null;
        } else {
            int start = (int) (previousRange >> 32);
            vi4 startDirection = da.q(layoutResult, start);
            vs4 startAnchor = new vs4(startDirection, start, 1L);
            int end = (int) (0xffffffffL & previousRange);
            vi4 endDirection = da.q(layoutResult, end);
            vs4 endAnchor = new vs4(endDirection, end, 1L);
            boolean reversed = zl5.h(previousRange);
            previousSelection = new ws4(startAnchor, endAnchor, reversed);
        }
        rs4 info = new rs4(1L, 1, startOffset, endOffset, previousOffset, layoutResult);
        return new j25(isStartHandle, 1, 1, previousSelection, info);
    }

    /**
     * Combines the serial name, the typeParams array and, per element, its name and its c() value.
     * Nulls contribute 0. Elements are visited from index 0 upward, so reordering them changes the
     * result.
     */
    public static final int computeDeepHashCode(ov4 descriptor, ov4[] typeParams) {
        int iHashCode = (descriptor.b().hashCode() * 31) + Arrays.hashCode(typeParams);
        int i = 1;
        for (int remaining = descriptor.d(); remaining > 0; remaining--) {
            int index = descriptor.d() - remaining;
            String name = descriptor.j(index).b();
            i = (31 * i) + (name != null ? name.hashCode() : 0);
        }
        int i2 = 1;
        for (int remaining = descriptor.d(); remaining > 0; remaining--) {
            int index = descriptor.d() - remaining;
            yv3 kind = descriptor.j(index).c();
            i2 = (i2 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        return (((iHashCode * 31) + i) * 31) + i2;
    }

    public static boolean isTraceTagEnabled() {
        // From API 29 the check goes to bp5.a(). Older versions look up the field and the method
        // by reflection once and reuse them from the static cache.
        if (Build.VERSION.SDK_INT >= 29) {
            return bp5.a();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as it is. Any other cause
            // goes to qh1.f. Lookup and access failures are logged at verbose level. All of these
            // paths return false if they return at all.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                qh1.f(cause);
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            }
            return false;
        }
    }
}

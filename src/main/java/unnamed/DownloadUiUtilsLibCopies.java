/*
 * Holds standalone static helpers grouped by concern: copying a string list into a Bundle, picking
 * a w51 direction, titlecasing one char, building ranges and positions for text selection, a total
 * size from lt3, regex search, walking a view tree for an owner tag, progression arithmetic,
 * descriptor hashing and trace sections. None of them calls another. The only shared state is the
 * two static fields that isTraceTagEnabled fills by reflection on first use below API 29.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.evdaza.iromusicgroup.evdaza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Library internals that R8 merged into DownloadUiUtils (androidx.savedstate's string-list put,
 * foundation's 2D selection direction, text-field magnifier centre and text-field selection layout,
 * the pager's absolute scroll offset, lifecycle's ViewTreeViewModelStoreOwner lookup, androidx.tracing's
 * trace helpers, kotlinx.coroutines' SupervisorJob, kotlinx.serialization's descriptor hash; Kotlin's
 * titlecase, progression last element and regex match). Moved out of DownloadUiUtils and left out of
 * the build: nothing calls them, and their callers use the real libraries.
 */
public abstract class DownloadUiUtilsLibCopies {
    /**
     * Filled together with isTagEnabledMethod, so once that method is cached this value is already
     * read.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * An ArrayList is passed through as is and any other list is copied, because
     * putStringArrayList accepts only ArrayList; the raw type means non-String entries go in
     * unchecked.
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
     * The switch map on second decides: its 1 gives BEFORE and its 3 gives AFTER. Only its 2
     * defers to first, whose 1, 2 and 3 give BEFORE, ON and AFTER; any other mapping calls o80.b()
     * and yields null.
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

    /**
     * A single-char uppercase goes through Character.toTitleCase; a longer one keeps its first
     * char and lowercases the rest, so 'ß' (uppercase "SS" in Locale.ROOT) becomes "Ss".
     */
    public static final String toTitleCaseString(char ch) {
        String strValueOf = String.valueOf(ch);
        String upperCase = strValueOf.toUpperCase(Locale.ROOT);
        if (upperCase.length() <= 1) {
            return String.valueOf(Character.toTitleCase(ch));
        }
        if (ch == 329) {
            return upperCase;
        }
        char cCharAt = upperCase.charAt(0);
        String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
        return cCharAt + lowerCase;
    }


    public static qc5 newEmptyHolder() {
        return new qc5(null);
    }


    /**
     * Names longer than 127 chars are cut to their first 127 before Trace.beginSection, which
     * limits section names to that length; a 200-char name keeps chars 0 to 126.
     */
    public static void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * The value from manager.m() is read as two packed floats with x in its high 32 bits; masking
     * both sign bits lets the same constant that ends the method act as the no-result marker, also
     * returned for empty text.
     */
    public static final long computeSelectionHandlePosition(fq5 source, sk5 manager, sl5 layoutState, long magnifierSize) {
        long position = manager.m();
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && source.d().u.length() != 0) {
            long selection = source.d().v;
            lx1 handle = manager.k();
            int ordinal;
            if (handle == null) {
                ordinal = -1;
            } else {
                ordinal = zi5.$SwitchMap$unnamed$lx1[handle.ordinal()];
            }
            // Ordinals 1 and 2 take the high 32 bits of selection as the offset and ordinal 3 the
            // low 32 bits; a null handle or any other ordinal ends with no position.
            if (ordinal != -1) {
                long offsetBits;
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
                    // x is clamped between the line's two edges in either order. Example: x=250 on
                    // a line spanning 0..200 gives 200; with a magnifier width of 80, 50 exceeds
                    // 40, so the marker is returned instead.
                    float clampedX = bw3.c(x, Math.min(left, right), Math.max(left, right));
                    if (g82.a(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                        float top = paragraphs.f(line);
                        // Vertical centre of the line: with top 100 and paragraphs.b(line) 140 it
                        // is 120.
                        float centerY = (paragraphs.b(line) - top) / 2.0F + top;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // The y bits are masked to 32 before the OR, so a negative bit pattern
                        // cannot sign-extend over the x half.
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        yd2 coordinates = layoutState.d();
                        zn3 converted = null;
                        if (coordinates != null) {
                            // Coordinates are used only when their v() check passes; otherwise the
                            // point stays unshifted.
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
                                // When both the inner and the root coordinates pass v(), the point
                                // is mapped from inner into root; failing either check keeps the
                                // earlier result.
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
     * The sum is k()×p() taken as a long plus tr2.c0 of l()×p(). Example: k=3 and p=1000
     * contribute 3000 before the second term.
     */
    public static final long computeTotalSize(lt3 state) {
        long base = (long) state.k() * state.p();
        return tr2.c0(state.l() * state.p()) + base;
    }


    /**
     * Searching starts at index i, and a miss yields null rather than an empty result.
     */
    public static final rr2 findMatchResult(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new rr2(matcher, charSequence);
        }
        return null;
    }

    /**
     * Each view's tag under view_tree_view_model_store_owner is checked, nearest first. The walk
     * moves to the parent from ss3.g and ends with null once that parent is not a View.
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
     * Mods are made non-negative before subtracting. Example: 0..10 step 3 gives i4=1, i5=0, i6=1,
     * so 9; 1..10 step 3 gives 10.
     */
    public static final int getProgressionLastElement(int i, int i2, int i3) {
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
            // Zero step reports through p60.f and returns 0. Example with a negative step: 10 down
            // to 0 step -3 gives i8=1, i9=0, so 0+1=1. An empty range returns i2.
            if (i3 >= 0) {
                p60.f("Step is zero.");
                return 0;
            }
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
     * previousRange packs the old start in its high 32 bits and the old end in its low 32 bits.
     * When selectionStarting is set it is ignored and no previous selection is built.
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
     * The index runs up from 0 while remaining counts down. The three parts are folded with factor
     * 31, and a null name or kind counts as 0.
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

    /**
     * API 29 and up asks bp5.a() directly. Lower levels reflect on Trace once and cache the field
     * value and method.
     */
    public static boolean isTraceTagEnabled() {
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
            // A RuntimeException thrown inside isTagEnabled is rethrown as is and any other cause
            // goes to qh1.f. A failed lookup is only logged; both paths then answer false.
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

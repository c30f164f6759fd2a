/*
 * Returns a default value, or performs a small side effect, chosen by the integer variant fixed at
 * construction whenever invoke is called with no arguments. Depending on the variant, it returns a
 * shared singleton, null, a boxed constant, or a new object such as a mutable state holder. Other
 * variants clear a cache, report an error and throw, or build a helper from reflective field
 * lookups. Variants that create objects build a new one on every call, so two calls never return
 * the same instance.
 */
package unnamed;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class DefaultValueProvider implements NoArgAction {
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                {
                    RandomProvider randomProvider = RandomHolder.INSTANCE;
                    // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 therefore gives a
                    // value from 65536 up to 2147483647, which is Integer.MAX_VALUE, so the sum
                    // can never overflow or fall below 65536.
                    return RandomHolder.INSTANCE.random().nextInt(2147418112) + 65536;
                }
            case 1:
                return unit;
            case 2:
                {
                    DefaultsCompanion defaultsCompanion = ProviderDefaults.COMPANION;
                    return ZeroValue.INSTANCE;
                }
            case 3:
                {
                    LocalKey providedLocal = ProvidedLocals.DEFAULT_LOCAL;
                    return FallbackValue.INSTANCE;
                }
            case 4:
                {
                    LocalKey providedLocal = ProvidedLocals.DEFAULT_LOCAL;
                    return LayoutConstants.DEFAULT_CONSTANT;
                }
            case 5:
                // Empties the cache held by the CacheManager instance, logs under the tag
                // CacheManager, and then returns unit like the no-op variants.
                CacheManager.holder.getInstance().cache.clear();
                Log.d("CacheManager", "Cache cleared");
                return unit;
            case 6:
                // Every call gets its own new CapacityBuffer built with 16.
                return new CapacityBuffer(16);
            case 7:
                return null;
            case 8:
                return unit;
            case 9:
                // Builds a new ColorSchemeKey on each call, with all 48 long arguments set to 0
                // and the two trailing ints passed as given.
                return ColorSchemeKey.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535);
            case 10:
                return unit;
            case 11:
                return null;
            case 12:
                // The error is reported first, and then ProviderException is always thrown, so
                // this variant never returns a value.
                ComposeErrors.reportError("Unexpected call to default provider");
                throw new ProviderException();
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                return Boolean.TRUE;
            case 15:
                return 2;
            case 16:
                // Variants 16 to 20 each create a new mutable state per call. Variants 18 and 19
                // both start from the same shared empty list instance.
                return StateFactory.mutableState(Boolean.TRUE);
            case 17:
                return StateFactory.mutableState(null);
            case 18:
                return StateFactory.mutableState(emptyList);
            case 19:
                return StateFactory.mutableState(emptyList);
            case 20:
                return StateFactory.mutableState(Boolean.FALSE);
            case 21:
                return new IndexPair(0, 0);
            case 22:
                return new HolderWrapper(new HolderConfig());
            case 23:
                return null;
            case 24:
                // Reflective access to the input method manager's served-view fields; falls back to a no-op
                try {
                    // The three lookups run in order, and only NoSuchFieldException leads to the
                    // fallback, so one missing field discards any fields already found. The helper
                    // receives mH first, then mServedView and mNextServedView.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new ImmReflectionHelper(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException ignored) {
                    return NoOpInputMethodHook.INSTANCE;
                }
            case 25:
                {
                    LocalKey indicationLocal = androidx.compose.foundation.d.a;
                    return IndicationValue.INSTANCE;
                }
            case 26:
                return null;
            case 27:
                // Each call builds a new SizeValue of 48.
                return new SizeValue(48.0f);
            case 28:
                return ProvidedDefaults.VALUE;
            default:
                // Reached by any variant outside 0 to 28, including negative ones.
                return FallbackDefaults.VALUE;
        }
    }
}

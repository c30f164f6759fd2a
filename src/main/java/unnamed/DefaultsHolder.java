/*
 * Exposes DefaultValues.INSTANCE as defaults, an implicitly public static final constant.
 */
package unnamed;

public interface DefaultsHolder {
   DefaultValues defaults = DefaultValues.INSTANCE;
}

/*
 * Declares a DownloadDefaults constant, three-float method a, and accessor b.
 */
package unnamed;

public interface h60 {
    public static final DownloadDefaults a = DownloadDefaults.INSTANCE;

    float a(float startValue, float endValue, float fraction);

    Spec b();
}

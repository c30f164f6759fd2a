/*
 * Binder-backed ServiceInterface that passes its binder, string and int to ServiceBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ServiceBase implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

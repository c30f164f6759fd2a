/*
 * Abstract view model base that keeps the Application passed at construction.
 */
package unnamed;

import android.app.Application;

public abstract class AppViewModel extends BaseViewModel {

    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

}

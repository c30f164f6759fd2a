/*
 * Declares a content source whose fetch, observe, launch and context calls take continuation
 * objects and return Object, plus a getter for its scope.
 */
package unnamed;

public interface ContentRepository {
    Object fetchLatest(AbstractDisposable continuation);

    Object observe(PeriodicSyncTask periodicSyncTask);

    Object launchIn(Function2 function2, AbstractDisposable continuation);

    Object runWithContext(ActionCallback actionCallback, AbstractDisposable continuation);

    ConnectivityCollector getScope();
}

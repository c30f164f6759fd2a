/*
 * Mutable holder pairing an action callback with a pending continuation; both start null.
 */
package unnamed;

public final class JobHolder {

    public ActionCallback callback;

    public PendingContinuation continuation;
}

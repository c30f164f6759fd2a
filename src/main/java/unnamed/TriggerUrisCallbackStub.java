/*
 * Binder stub that receives a list of trigger items from a remote measurement service and hands it
 * to a waiting thread through a shared AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends StubBase implements TriggerUrisCallback {

    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(StubOwner stubOwner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override
    public final boolean onTransact(int i2, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled. Returning false for any other code reports it as
        // unhandled.
        if (i2 != 2) {
            return false;
        }
        ArrayList<TriggerUri> arrayListCreateTypedArrayList = parcel.createTypedArrayList(TriggerUri.CREATOR);
        // The parcel's end is validated after the list is read and before the result is published.
        ParcelValidator.validateEnd(parcel);
        onTriggerUrisReceived(arrayListCreateTypedArrayList);
        return true;
    }

    // Publishes the result and wakes up threads waiting on the reference.
    @Override
    public final void onTriggerUrisReceived(List list) {
        AtomicReference atomicReference = this.resultRef;
        // notifyAll requires holding the reference's monitor. Without the synchronized block it
        // would throw IllegalMonitorStateException.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}

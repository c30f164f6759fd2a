/*
 * Sends one notification to a remote service in a Binder transaction. send writes the interface
 * token, the package name, the fixed id 1001, a null tag, and the notification behind a presence
 * flag into a Parcel. It then makes a one-way transact with code 1. toString reports the same id
 * and tag.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }

    public final void send(NotificationBinder notificationBinder) throws RemoteException {
        NotificationBinderProxy notificationBinderProxy = (NotificationBinderProxy) notificationBinder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(NotificationBinder.DESCRIPTOR);
            parcelObtain.writeString(this.packageName);
            parcelObtain.writeInt(1001);
            parcelObtain.writeString(null);
            Parcelable parcelable = this.notification;
            // A 1 flag before the parcelable, or a lone 0 for null, tells the reader whether a
            // Notification follows. The order of writes is the wire format of this transaction.
            if (parcelable != null) {
                parcelObtain.writeInt(1);
                parcelable.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel is
            // passed.
            notificationBinderProxy.remote.transact(1, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when a write or transact
            // throws.
            parcelObtain.recycle();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:1001, tag:null]");
        return sb.toString();
    }
}

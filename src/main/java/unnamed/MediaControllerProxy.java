/*
 * Sends controller callbacks across Binder to the IBinder held in remote. Each transacting method
 * obtains a Parcel and writes the interface token, an int, then any Bundles through
 * writeNullableParcelable. It then issues a one-way transact with no reply parcel, so the call
 * does not wait for the receiver. Each of the ten transacting methods uses its own code, and the
 * finally block recycles the Parcel even when transact throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerInterface {
    /**
     * Assigned outside this class and must be set before any call; while it is null, each
     * transacting method fills the parcel and then throws NullPointerException at transact.
     */
    public IBinder remote;

    @Override
    public final void sendAudioUpdate(int seq, Bundle tokenRemote, boolean flag) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The token and then the fields must be written in the order the receiving side reads
            // them for this code; reordering the writes shifts every later field.
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, tokenRemote);
            obtain.writeInt(flag ? 1 : 0);
            // Flag 1 is FLAG_ONEWAY: no reply parcel is passed, and failures inside the receiver
            // are not reported back here.
            this.remote.transact(0xbbf, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void disconnect() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // disconnect sends 0 where the other methods send a sequence number.
            obtain.writeInt(0);
            this.remote.transact(0xbbe, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendControllerUpdate(int seq, Bundle playerInfo) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, playerInfo);
            this.remote.transact(0xbb9, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendLayoutUpdate(int seq, Bundle commands, Bundle mediaItem) throws RemoteException {
        Bundle trackSelectionParameters = Bundle.EMPTY;
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, commands);
            // Both Bundles are written in parameter order, each through the nullable writer.
            AppUtils.writeNullableParcelable(obtain, mediaItem);
            this.remote.transact(0xbbd, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendMediaItemUpdate(int seq, Bundle mediaItem) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, mediaItem);
            this.remote.transact(0xbc1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendPlaybackUpdate(int seq, Bundle playbackInfo) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, playbackInfo);
            this.remote.transact(0xbc0, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendPlayerCommand(int seq, Bundle commands) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, commands);
            this.remote.transact(0xbba, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendRatingUpdate(int seq) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // Only the int is sent; no Bundle follows it.
            obtain.writeInt(seq);
            this.remote.transact(0xbc3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendSessionCommand(int seq, Bundle command) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, command);
            this.remote.transact(0xbbb, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendSessionEvent(int seq, Bundle bundle, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            AppUtils.writeNullableParcelable(obtain, bundle);
            // bundle is written before extras, and the reader must take them in that order.
            AppUtils.writeNullableParcelable(obtain, extras);
            this.remote.transact(0xbc5, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}

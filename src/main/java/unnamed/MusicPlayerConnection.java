/*
 * Reacts to binding callbacks for the music player service and mirrors them into
 * MusicPlayerManager's static state: the service reference, the binding flag and the
 * _connectionState flow. A successful connection publishes a Connected state holding the service
 * and its ExoPlayer. A dead binding, a null binding, a binder of the wrong type or any exception
 * while reading the service publishes Error with a message, and a disconnect publishes
 * Disconnected. Every callback except a successful connection sets binding to false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MusicPlayerConnection implements ServiceConnection {

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // Binding death clears the service reference as well as the binding flag, so
        // MusicPlayerManager no longer holds the old service.
        Log.e("MusicPlayerManager", "Service binding died");
        MusicPlayerManager.service = null;
        MutableStateFlow mutableStateFlow = MusicPlayerManager._connectionState;
        ConnectionState.Error e = new ConnectionState.Error("Service binding died");
        mutableStateFlow.setValue(e);
        MusicPlayerManager.binding = false;
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        // Unlike the other failure callbacks, this one leaves MusicPlayerManager.service untouched
        // and only publishes Error and clears binding.
        Log.e("MusicPlayerManager", "Service returned null binding");
        MutableStateFlow mutableStateFlow = MusicPlayerManager._connectionState;
        ConnectionState.Error e = new ConnectionState.Error("Service returned null binding");
        mutableStateFlow.setValue(e);
        MusicPlayerManager.binding = false;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LocalBinder localBinder;
        ExoPlayer boardProgress;
        Log.d("MusicPlayerManager", "Service connected");
        // Only a LocalBinder exposes the service object; any other IBinder, including null, takes
        // the invalid-binder path.
        if (iBinder instanceof LocalBinder) {
            localBinder = (LocalBinder) iBinder;
        } else {
            localBinder = null;
        }
        if (localBinder == null) {
            Log.e("MusicPlayerManager", "Invalid binder received");
            MusicPlayerManager.service = null;
            MusicPlayerManager.binding = false;
            MutableStateFlow mutableStateFlow = MusicPlayerManager._connectionState;
            ConnectionState.Error e = new ConnectionState.Error("Invalid service binder");
            mutableStateFlow.setValue(e);
            // The connection is unbound after Error is published. This is skipped when appContext
            // is null, and any exception from unbindService is ignored, leaving the Error state in
            // place.
            Context context = MusicPlayerManager.appContext;
            if (context != null) {
                try {
                    context.unbindService(this);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            return;
        }
        try {
            MusicPlayerService musicPlayerService = localBinder.service;
            MusicPlayerManager musicPlayerManager = MusicPlayerManager.INSTANCE;
            Log.d(musicPlayerService.tag, "LocalBinder.getService() called");
            // service is assigned before the player check, so an uninitialized player sends
            // control to the catch below, which resets service to null and publishes Error.
            MusicPlayerManager.service = musicPlayerService;
            Log.d(musicPlayerService.tag, "LocalBinder.getPlayer() called");
            if (musicPlayerService.player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            MutableStateFlow mutableStateFlow2 = MusicPlayerManager._connectionState;
            Log.d(musicPlayerService.tag, "LocalBinder.getService() called");
            Log.d(musicPlayerService.tag, "LocalBinder.getPlayer() called");
            // The player is read and checked again, so Connected is only built with a non-null
            // player.
            boardProgress = musicPlayerService.player;
            if (boardProgress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ConnectionState.Connected connectedState = new ConnectionState.Connected(musicPlayerService, boardProgress);
            mutableStateFlow2.setValue(connectedState);
            Log.d("MusicPlayerManager", "Service connected successfully, state updated");
        } catch (Exception e2) {
            // Any exception from the block, including the uninitialized-player one, ends here and
            // repeats the invalid-binder cleanup.
            Log.e("MusicPlayerManager", "Error accessing service", e2);
            MusicPlayerManager.service = null;
            MusicPlayerManager.binding = false;
            MutableStateFlow mutableStateFlow3 = MusicPlayerManager._connectionState;
            String message = e2.getMessage();
            // Falls back to a fixed text when the exception has no message, so the Error state
            // always carries one.
            if (message == null) {
                message = "Service access error";
            }
            ConnectionState.Error connectionError = new ConnectionState.Error(message);
            mutableStateFlow3.setValue(connectionError);
            Context context2 = MusicPlayerManager.appContext;
            if (context2 != null) {
                try {
                    context2.unbindService(this);
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.w("MusicPlayerManager", "Service disconnected unexpectedly");
        // An unexpected disconnect publishes the Disconnected singleton rather than Error, so
        // observers can tell it apart from the failure paths.
        MusicPlayerManager.service = null;
        MutableStateFlow mutableStateFlow = MusicPlayerManager._connectionState;
        ConnectionState.Disconnected serviceDisconnected = ConnectionState.Disconnected.INSTANCE;
        mutableStateFlow.setValue(serviceDisconnected);
        MusicPlayerManager.binding = false;
    }
}

package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

/**
 * Mirrors the bound service's lifecycle into MusicPlayerManager's static service, binding flag and
 * connectionState flow.
 */
public final class MusicPlayerConnection implements ServiceConnection {

    @Override
    public final void onBindingDied(ComponentName componentName) {
        Log.e("MusicPlayerManager", "Service binding died");
        // The service reference is cleared before the error is published, so readers of the new
        // state never see a dead service.
        MusicPlayerManager.service = null;
        MutableStateFlow mutableStateFlow = MusicPlayerManager.connectionState;
        ConnectionError e = new ConnectionError("Service binding died");
        mutableStateFlow.update(null, e);
        MusicPlayerManager.binding = false;
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Log.e("MusicPlayerManager", "Service returned null binding");
        // Unlike onBindingDied, the service field is left unchanged here; only the state and
        // binding flag are updated.
        MutableStateFlow mutableStateFlow = MusicPlayerManager.connectionState;
        ConnectionError e = new ConnectionError("Service returned null binding");
        mutableStateFlow.update(null, e);
        MusicPlayerManager.binding = false;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LocalBinder localBinder;
        BoardProgress boardProgress;
        Log.d("MusicPlayerManager", "Service connected");
        if (iBinder instanceof LocalBinder) {
            localBinder = (LocalBinder) iBinder;
        } else {
            localBinder = null;
        }
        // Only a LocalBinder can supply the service, so any other binder becomes an error state
        // and the binding is released.
        if (localBinder == null) {
            Log.e("MusicPlayerManager", "Invalid binder received");
            MusicPlayerManager.service = null;
            MusicPlayerManager.binding = false;
            MutableStateFlow mutableStateFlow = MusicPlayerManager.connectionState;
            ConnectionError e = new ConnectionError("Invalid service binder");
            mutableStateFlow.update(null, e);
            Context context = MusicPlayerManager.appContext;
            if (context != null) {
                try {
                    // unbindService throws if the connection is no longer registered; that is
                    // ignored because the error state is already published.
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
            // service is set before the player check, so a failure below relies on the catch block
            // to clear it again.
            MusicPlayerManager.service = musicPlayerService;
            Log.d(musicPlayerService.tag, "LocalBinder.getPlayer() called");
            // The player must exist before the connected state is published; this branch always
            // throws and lands in the catch below.
            if (musicPlayerService.player == null) {
                ObjectsUtil.throwUninitialized("player");
                throw null;
            }
            MutableStateFlow mutableStateFlow2 = MusicPlayerManager.connectionState;
            Log.d(musicPlayerService.tag, "LocalBinder.getService() called");
            Log.d(musicPlayerService.tag, "LocalBinder.getPlayer() called");
            boardProgress = musicPlayerService.player;
            if (boardProgress == null) {
                ObjectsUtil.throwUninitialized("player");
                throw null;
            }
            ConnectedState connectedState = new ConnectedState(musicPlayerService, boardProgress);
            mutableStateFlow2.update(null, connectedState);
            Log.d("MusicPlayerManager", "Service connected successfully, state updated");
        } catch (Exception e2) {
            Log.e("MusicPlayerManager", "Error accessing service", e2);
            MusicPlayerManager.service = null;
            MusicPlayerManager.binding = false;
            MutableStateFlow mutableStateFlow3 = MusicPlayerManager.connectionState;
            String message = e2.getMessage();
            // Exceptions without a message fall back to a fixed text, so ConnectionError always
            // carries one.
            if (message == null) {
                message = "Service access error";
            }
            ConnectionError connectionError = new ConnectionError(message);
            mutableStateFlow3.update(null, connectionError);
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
        // Only the fields and state are reset here; unlike the error paths, the binding is not
        // released.
        MusicPlayerManager.service = null;
        MutableStateFlow mutableStateFlow = MusicPlayerManager.connectionState;
        ServiceDisconnected serviceDisconnected = ServiceDisconnected.INSTANCE;
        mutableStateFlow.update(null, serviceDisconnected);
        MusicPlayerManager.binding = false;
    }
}

/*
 * Adapts controller notifications into the Bundle-based calls that ControllerCallback expects,
 * with version choosing the player-info format. Library results are flattened into nested Bundles,
 * and lists of items travel through a binder wrapper. Equality and hash code depend only on the
 * callback's binder, so two adapters around the same remote callback count as one in sets and
 * maps.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import j$.util.Objects;

import java.util.List;

public final class RemoteCallbackAdapter implements ControllerNotifier {
    public final ControllerCallback callback;
    /**
     * Protocol version of the controller; 0 is rejected by onPlayerInfoChanged, and 2 or higher
     * selects the exclusion-based call.
     */
    public final int version;

    public RemoteCallbackAdapter(ControllerCallback controllerCallback, int i) {
        this.callback = controllerCallback;
        this.version = i;
    }

    @Override
    public final void onDisconnected(int i) throws RemoteException {
        this.callback.onDisconnected(i);
    }

    @Override
    public final void onLibraryResult(int i, LibraryResultData result) throws RemoteException {
        String valueKey = LibraryResultData.KEY_VALUE;
        Object value = result.value;
        int valueType = result.valueType;
        Bundle bundle = new Bundle();
        bundle.putInt(LibraryResultData.KEY_RESULT_CODE, result.resultCode);
        bundle.putLong(LibraryResultData.KEY_COMPLETION_TIME, result.completionTimeMs);
        LibraryParamsData params = result.params;
        // Params are nested as their own Bundle and omitted when absent; the receiver has to treat
        // a missing key as no params.
        if (params != null) {
            String paramsKey = LibraryResultData.KEY_PARAMS;
            Bundle paramsBundle = new Bundle();
            paramsBundle.putBundle(LibraryParamsData.KEY_EXTRAS, params.extras);
            paramsBundle.putBoolean(LibraryParamsData.KEY_RECENT, params.recent);
            paramsBundle.putBoolean(LibraryParamsData.KEY_OFFLINE, params.offline);
            paramsBundle.putBoolean(LibraryParamsData.KEY_SUGGESTED, params.suggested);
            bundle.putBundle(paramsKey, paramsBundle);
        }
        SessionErrorData error = result.error;
        if (error != null) {
            bundle.putBundle(LibraryResultData.KEY_ERROR, error.toBundle());
        }
        bundle.putInt(LibraryResultData.KEY_VALUE_TYPE, valueType);
        if (value != null) {
            if (valueType == 1) {
                Failures.raiseIllegalState();
                return;
            }
            if (valueType == 2) {
                bundle.putBundle(valueKey, ((MediaItemData) value).toBundle(false));
            } else if (valueType == 3) {
                // For example, a three-item list becomes three item Bundles, built in order into
                // one list passed as a binder and not copied into the Bundle.
                List list = (ItemList) value;
                ItemListBuilder builder = ItemList.builder();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    builder.add(((MediaItemData) list.get(i1)).toBundle(false));
                }
                BuiltItemList builtList = builder.build();
                bundle.putBinder(valueKey, new BundleListBinder(builtList));
            } else if (valueType == 4) {
                Failures.raiseIllegalState();
                return;
            }
        }
        // Reached only when no illegal-state branch above returned first.
        this.callback.onLibraryResult(i, bundle);
    }

    @Override
    public final void onRelease() {
        ResultUtils.releaseCallback(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so subclasses, or adapters wrapping different classes, are
        // never equal.
        if (obj == null || obj.getClass() != RemoteCallbackAdapter.class) {
            return false;
        }
        RemoteCallbackAdapter remoteCallbackAdapter = (RemoteCallbackAdapter) obj;
        // Compares binders and not the callbacks themselves, so two proxies for the same remote
        // object count as equal; hashCode uses the same binder to stay consistent.
        return Objects.equals(this.callback.asBinder(), remoteCallbackAdapter.callback.asBinder());
    }

    @Override
    public final void onSessionResult(int i, SessionResultData sessionResult) throws RemoteException {
        // An empty Bundle fills the extras slot for session results.
        this.callback.onSessionResult(i, sessionResult.toBundle(), Bundle.EMPTY);
    }

    @Override
    public final void onPlayerCommandsChanged(int i, PlayerCommands commands) throws RemoteException {
        this.callback.onPlayerCommandsChanged(i, commands.toBundle());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.callback.asBinder());
    }

    @Override
    public final void onSessionCommandsChanged(int i, SessionCommandSet sessionCommands) throws RemoteException {
        this.callback.onSessionCommandsChanged(i, sessionCommands.toBundle());
    }

    @Override
    public final void onPlayerInfoChanged(int i, PlayerInfoData playerInfo, PlayerCommands commands, boolean z, boolean z2) throws RemoteException {
        SharedUtils.checkArgument(this.version != 0);
        boolean z3 = z || !commands.contains(17);
        boolean z4 = z2 || !commands.contains(30);
        if (this.version >= 2) {
            PlayerInfoData filteredInfo = playerInfo.filterByCommands(commands, z, z2);
            Bundle bundle;
            // An in-process controller receives the filtered object through a binder instead of a
            // serialized copy.
            if (this.callback instanceof InProcessController) {
                bundle = new Bundle();
                bundle.putBinder(PlayerInfoData.KEY_IN_PROCESS_BINDER, new PlayerInfoBinder(filteredInfo));
            } else {
                bundle = filteredInfo.toBundle(this.version);
            }
            Object exclusionDefaults = ExclusionFlags.DEFAULT;
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean(ExclusionFlags.KEY_EXCLUDE_TIMELINE, z3);
            bundle2.putBoolean(ExclusionFlags.KEY_EXCLUDE_TRACKS, z4);
            this.callback.onPlayerInfoChangedWithExclusions(i, bundle, bundle2);
            return;
        }
        // Versions below 2 have no track exclusion, so tracks are kept (true) and only the
        // timeline flag is sent.
        this.callback.onPlayerInfoChanged(i, playerInfo.filterByCommands(commands, z, true).toBundle(this.version), z3);
    }

    @Override
    public final void onPositionInfoChanged(int i, PositionInfoData positionInfo, boolean z, boolean z2, int i2) throws RemoteException {
        // The two flags filter the position info first; i2 is then passed to toBundle.
        Bundle bundle = positionInfo.filter(z, z2).toBundle(i2);
        this.callback.onPositionInfoChanged(i, bundle);
    }
}

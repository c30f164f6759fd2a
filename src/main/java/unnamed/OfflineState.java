/*
 * Holds a process-wide offline flag in a MutableStateFlow, exposed read-only as offlineState, and
 * offers helpers that judge connectivity from a ConnectivityManager and register a network
 * callback. setOffline writes the flag, and isOffline reads it. Within this class only setOffline
 * changes the flag; hasConnectedNetwork and registerNetworkCallback only read or subscribe, so
 * callers must feed their results into setOffline.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OfflineState {
    public static volatile boolean overridden;
    public static final OfflineState INSTANCE;
    public static final MutableStateFlow offlineFlow;
    public static final StateFlow offlineState;

    /**
     * A network counts as usable when it has a Wi-Fi, cellular or Ethernet transport. Any other
     * transport alone makes this return false.
     */
    public static boolean hasUsableTransport(final NetworkCapabilities networkCapabilities) {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    public static void setOffline(final boolean value) {
        final MutableStateFlow offlineFlow = OfflineState.offlineFlow;
        // The log line is written only when the value actually flips, but setValue is still called
        // every time.
        if (((Boolean) offlineFlow.getValue()).booleanValue() != value) {
            Log.d("OfflineState", "isOffline -> " + value);
        }
        offlineFlow.setValue(value);
    }

    /**
     * Three checks run in order: the active network's capabilities, then every known network's
     * capabilities, then the legacy active NetworkInfo. The first check that finds a usable
     * connection returns true.
     */
    public static boolean hasConnectedNetwork(final ConnectivityManager connectivityManager) {
        try {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null && hasUsableTransport(networkCapabilities)) {
                    return true;
                }
            }
            final Network[] allNetworks = connectivityManager.getAllNetworks();
            for (final Network network : allNetworks) {
                final NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities2 != null && hasUsableTransport(networkCapabilities2)) {
                    return true;
                }
            }
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        catch (final Exception ex) {
            Log.e("OfflineState", "Error reading network state", (Throwable)ex);
            return false;
        }
    }

    /**
     * The stored Boolean is unboxed; it starts as false and changes only through setOffline.
     */
    public static boolean isOffline() {
        return (Boolean) offlineFlow.getValue();
    }

    /**
     * API 26 and above get default-network callbacks delivered on a main-looper Handler. API 24
     * and 25 register the default callback without a handler. Older versions register a request
     * for internet capability over Wi-Fi, cellular or Ethernet.
     */
    public static void registerNetworkCallback(final ConnectivityManager connectivityManager, final NetworkCallbackImpl networkCallbackImpl) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (Build.VERSION.SDK_INT >= 26) {
                connectivityManager.registerDefaultNetworkCallback(networkCallbackImpl, new Handler(Looper.getMainLooper()));
            }
            else {
                connectivityManager.registerDefaultNetworkCallback(networkCallbackImpl);
            }
        }
        else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET).build(), networkCallbackImpl);
        }
    }

    static {
        INSTANCE = new OfflineState();
        final Boolean value = false;
        // The flag starts as false before anything calls setOffline.
        offlineFlow = StateFlowKt.MutableStateFlow(value);
        offlineState = FlowKt.asStateFlow(OfflineState.offlineFlow);
    }
}

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Keeps OfflineState's offline flag current: a network that comes up with a usable transport
 * marks the app online; a lost network marks it offline unless another one is still connected.
 * kind is the merged-class selector of the callers (0 = this callback).
 */
class NetworkCallbackImpl(
    @Suppress("unused") private val kind: Int,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        OfflineState.setOffline(!OfflineState.hasConnectedNetwork(connectivityManager))
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        OfflineState.setOffline(!OfflineState.hasUsableTransport(networkCapabilities))
    }

    override fun onLost(network: Network) {
        OfflineState.setOffline(!OfflineState.hasConnectedNetwork(connectivityManager))
    }
}

/*
 * Supplies BouncyCastleAlpnSupport adapters for SSL sockets, while matchesSocket answers false for
 * every socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = BouncyCastleAlpnSupport.bcProviderPresent;
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        // A new adapter is created on each call.
        return new BouncyCastleAlpnSupport();
    }
}

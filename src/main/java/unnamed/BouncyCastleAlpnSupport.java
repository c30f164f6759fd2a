/*
 * Reads and sets application protocols on sockets through the BouncyCastle JSSE API, and records
 * at class load whether that provider's class can be found. getSelectedProtocol casts the socket
 * to BCSSLSocket, and applyProtocols changes socket parameters only where isBouncyCastleSocket
 * returns true.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements SslSocketAdapter {
    public static final SslSocketAdapterFactory handler = new SslSocketAdapterFactory();
    public static final boolean bcProviderPresent;

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket. A null
        // result and an empty result both come back as null.
        String approtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        if (approtocol == null || approtocol.equals("")) {
            return null;
        }
        return approtocol;
    }

    @Override
    public boolean isBouncyCastleSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public boolean isBouncyCastleAvailable() {
        return bcProviderPresent;
    }

    @Override
    public void applyProtocols(SSLSocket sSLSocket, String hostname, List protocols) {
        if (isBouncyCastleSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters bCSSLParameters = bCSSLSocket.getParameters();
            bCSSLParameters.setApplicationProtocols((String[]) GestureBase.y(protocols).toArray(new String[0]));
            bCSSLSocket.setParameters(bCSSLParameters);
        }
    }

    static {
        // Detect whether the BouncyCastle JSSE provider is on the classpath.
        boolean z;
        try {
            // Passing false loads the class without running its static initializers, so this only
            // tests that the class is present. Only ClassNotFoundException is caught.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnCompanion.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        bcProviderPresent = z;
    }
}

/*
 * Defers building the real SocketPlatform until it sees a socket the selector matches, then
 * forwards calls to it. Creation is synchronized and happens at most once, and the first delegate
 * is kept for every later socket, matched or not. Until a delegate exists, getSelectedProtocol
 * returns null and configure does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketPlatformDelegate implements SocketPlatform {
    public final DelegateSelector selector;
    public SocketPlatform delegate;

    public LazySocketPlatformDelegate(DelegateSelector selector) {
        this.selector = selector;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketPlatform delegate = getDelegate(socket);
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    public final synchronized SocketPlatform getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // A socket that does not match leaves delegate null, so a later matching socket can still
        // create it.
        if (this.delegate == null && this.selector.matches(socket)) {
            this.delegate = this.selector.create(socket);
        }
        return this.delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.selector.matches(socket);
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final void configure(SSLSocket socket, String str, List list) throws IOException, NoSuchMethodException {
        SocketPlatform delegate = getDelegate(socket);
        if (delegate != null) {
            delegate.configure(socket, str, list);
        }
    }
}

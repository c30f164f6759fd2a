/*
 * Mutable record of an int code, a URL and a long time; the no-argument constructor leaves url
 * null and both numbers at zero.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {

    public int code;
    /**
     * Typed Object although the constructor only stores a URL.
     */
    public Object url;
    public long time;

    public UrlEntry(int i, URL url, long j) {
        this.code = i;
        this.url = url;
        this.time = j;
    }

    public UrlEntry() {
    }
}

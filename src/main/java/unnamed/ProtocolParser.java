/*
 * Maps a protocol identifier to its Protocol constant by exact match against each constant's
 * protocol text, checked in a fixed order. HTTP_3 alone is matched through PathValidator.M, and an
 * unmatched string is logged and yields null.
 */
package unnamed;

public final class ProtocolParser {
    public static Protocol parse(String protocol) {
        // getClass only forces a NullPointerException for a null argument.
        protocol.getClass();
        if (protocol.equals(Protocol.HTTP_1_0.protocol)) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals(Protocol.HTTP_1_1.protocol)) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals(Protocol.H2_PRIOR_KNOWLEDGE.protocol)) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals(Protocol.HTTP_2.protocol)) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals(Protocol.SPDY_3.protocol)) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals(Protocol.QUIC.protocol)) {
            return Protocol.QUIC;
        }
        if (PathValidator.M(protocol, Protocol.HTTP_3.protocol, false)) {
            return Protocol.HTTP_3;
        }
        AppLog.e("Unexpected protocol: ".concat(protocol));
        return null;
    }
}

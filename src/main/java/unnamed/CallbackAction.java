/*
 * A Function0 whose invoke picks one of five actions by kind. Kinds 0, 1, 3 and every other value
 * hand the stored input, or a value taken from it, to the stored Function1 and return Unit. Kind
 * 2, which the two-argument constructor sets, drives an HTTP/2 connection's frame-reading loop and
 * always closes the connection and reader before returning Unit. In that kind the fields are
 * reused: input holds the Http2Connection and callback holds the Http2Reader.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class CallbackAction implements Function0 {

    public final int kind;
    public final Object callback;
    public final Object input;

    /**
     * kind is taken as given; invoke casts input to the type its branch expects, so input must
     * match kind.
     */
    public CallbackAction(Function1 callback, Object input, int type) {
        this.kind = type;
        this.callback = callback;
        this.input = input;
    }

    public CallbackAction(Http2Connection connection, Http2Reader reader) {
        this.kind = 2;
        this.input = connection;
        this.callback = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.callback).invoke(((PlaylistItem) this.input).getId());
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.callback).invoke((ApiContentItem) this.input);
                return Unit.INSTANCE;
            }
            case 2: {
                Http2Connection connection = (Http2Connection) this.input;
                Http2Reader reader = (Http2Reader) this.callback;

                // Both codes start as INTERNAL_ERROR so that an unchecked exception escaping the
                // try still closes everything with that code and no IOException.
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                IOException ioException = null;
                try {

                    // Passing true requires the first frame to be SETTINGS; a false return becomes
                    // an IOException, so the catch reports PROTOCOL_ERROR.
                    if (!reader.nextFrame(true, connection.getReaderRunnable())) {

                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Reads frames until the peer stops sending.
                    while (reader.nextFrame(false, connection.getReaderRunnable())) {
                    }

                    // A normal end of frames closes the connection with NO_ERROR and any open
                    // streams with CANCEL.
                    connectionError = ErrorCode.NO_ERROR;
                    streamError = ErrorCode.CANCEL;

                }

                catch (IOException e) {
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    streamError = ErrorCode.PROTOCOL_ERROR;
                    ioException = e;

                }

                finally {

                    connection.close$okhttp(connectionError, streamError, ioException);
                    _UtilCommonKt.closeQuietly(reader);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.callback).invoke((MovieItem) this.input);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.callback).invoke(((GenreEntry) this.input).key);
                return Unit.INSTANCE;
        }
    }
}

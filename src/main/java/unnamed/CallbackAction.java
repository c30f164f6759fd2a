package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.io.IOException;

/**
 * Deferred action. kind decides how callback and input are cast, so the constructor arguments must
 * match the kind they are given.
 */
public final class CallbackAction implements NoArgAction {

    public final int kind;
    public final Object callback;
    public final Object input;

    public CallbackAction(ActionCallback callback, Object input, int type) {
        this.kind = type;
        this.callback = callback;
        this.input = input;
    }

    /**
     * Kind 2 runs a frame-reading loop. This constructor stores the session in input and the
     * reader in callback, the reverse of the field names.
     */
    public CallbackAction(Http2Session connection, FrameSource reader) {
        this.kind = 2;
        this.input = connection;
        this.callback = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ActionCallback) this.callback).parseResponse(((PlaylistItem) this.input).getId());
                return ru5.a;
            }
            case 1: {
                ((ActionCallback) this.callback).parseResponse((ApiContentItem) this.input);
                return ru5.a;
            }
            case 2: {
                Http2Session connection = (Http2Session) this.input;
                FrameSource reader = (FrameSource) this.callback;

                StreamErrorCode connectionError = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamError = StreamErrorCode.INTERNAL_ERROR;
                IOException ioException = null;
                try {

                    // The first frame must be the SETTINGS preface. If it is not, the IOException
                    // path closes everything with PROTOCOL_ERROR.
                    if (!reader.nextFrame(true, this)) {

                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Reads frames until the peer stops sending.
                    while (reader.nextFrame(false, this)) {
                    }

                    // The reader ran out cleanly. The connection closes with NO_ERROR and open
                    // streams get CANCEL.
                    connectionError = StreamErrorCode.NO_ERROR;
                    streamError = StreamErrorCode.CANCEL;

                }

                catch (IOException e) {
                    connectionError = StreamErrorCode.PROTOCOL_ERROR;
                    streamError = StreamErrorCode.PROTOCOL_ERROR;
                    ioException = e;

                }

                finally {

                    // Runs on every path, so the session is closed and the reader released. An
                    // unchecked exception leaves both codes at INTERNAL_ERROR and passes no
                    // exception.
                    connection.close(connectionError, streamError, ioException);
                    CloseUtils.closeQuietly(reader);
                }

                return ru5.a;
            }
            case 3: {
                ((ActionCallback) this.callback).parseResponse((MovieItem) this.input);
                return ru5.a;
            }
            // Any kind other than 0 to 3 lands here and expects a GenreEntry input.
            default:
                ((ActionCallback) this.callback).parseResponse(((GenreEntry) this.input).value);
                return ru5.a;
        }
    }
}

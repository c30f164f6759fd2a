/*
 * Receives a typed result with a payload; implementations may throw PlaybackErrorInfo.
 */
package unnamed;

public interface ResultCallback {
    void onResult(int type, Object payload) throws PlaybackErrorInfo;
}

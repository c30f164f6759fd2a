package unnamed

/**
 * The music player's recovery state, published by PlaybackRecoveryManager and mirrored by
 * MusicPlayerService into its playbackState field and flow.
 */
sealed class PlaybackState

/** Nothing is loading and no error or retry is pending. */
object PlaybackIdle : PlaybackState()

/** The player is buffering. */
object Buffering : PlaybackState()

/** The player is ready or has ended. */
object PlaybackReady : PlaybackState()

/** A reconnect is under way; [attempt] counts from 1. */
class Reconnecting(@JvmField val attempt: Int) : PlaybackState()

/** Recovery gave up or the error cannot be recovered; [message] is never null. */
class ConnectionLost(@JvmField val type: RecoveryErrorType, @JvmField val message: String = "") : PlaybackState()

/** Why recovery gave up. */
enum class RecoveryErrorType {
    Network,
    UnsupportedFormat,
    Unknown
}

/*
 * Keeps one process-wide binding to MusicPlayerService and publishes its progress through a
 * StateFlow of ConnectionState. appContext must be set before connectService runs, and
 * setBlocked(true) makes connectService return without doing anything. connectService sets the
 * state to Connecting, optionally starts the service, then binds through serviceConnection. This
 * object never sets Connected or assigns service itself. startServiceAndPlayMedia calls
 * connectService, then polls the flow until Connected, Error or a timeout, and only then hands the
 * queue to service.playQueue.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.media3.common.MediaItem
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Global manager for music player service
 * Ensures single service binding across the app
 */
object MusicPlayerManager {
    private const val TAG = "MusicPlayerManager"

    /**
     * Read by startServiceAndPlayMedia once the state is Connected; if it is still null there,
     * playback returns a failure.
     */
    @JvmField
    var service: MusicPlayerService? = null
    /**
     * True from a successful bindService until it is reset; together with the state it shows that
     * an earlier bind never reached Connected.
     */
    @JvmField
    var binding = false
    /**
     * Must be non-null before connectService, or the state becomes Error("Manager not
     * initialized").
     */
    @JvmField
    var appContext: Context? = null

    @JvmField
    val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)

    @JvmField
    val connectionFlow: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    /**
     * Volatile so that a setBlocked call from one thread is seen by a connectService call on
     * another.
     */
    @Volatile
    private var blocked = false

    /** Blocks or allows connectService. */
    fun setBlocked(value: Boolean) {
        blocked = value
    }

    /**
     * The same instance is passed to every bindService and unbindService call, so an unbind
     * matches the earlier bind.
     */
    @JvmField
    val serviceConnection = MusicPlayerConnection()

    /**
     * Start the service and bind to it
     */
    fun connectService(startService: Boolean = true) {
        val context = appContext
        if (context == null) {
            val error = "Manager not initialized"
            Log.e(TAG, "MusicPlayerManager not initialized! Call initialize() first.")
            _connectionState.value = ConnectionState.Error(error)
            return
        }

        // Until unblocked (MainActivity does it once a config is in place) nothing is started.
        if (blocked) {
            Log.d(TAG, "Service binding blocked")
            return
        }

        // Check if already connected
        if (_connectionState.value is ConnectionState.Connected) {
            Log.d(TAG, "Service already connected")
            return
        }

        // Check if binding is in progress
        if (binding && !startService) {
            Log.d(TAG, "Binding in progress, waiting for connection")
            return
        }

        // Reset binding flag if a previous binding attempt did not connect
        if (binding && _connectionState.value !is ConnectionState.Connected) {
            Log.w(TAG, "Previous binding attempt didn't complete, resetting and retrying")
            try {
                context.unbindService(serviceConnection)
            } catch (e: Exception) {
                // Ignore
            }
            binding = false
            _connectionState.value = ConnectionState.Disconnected
        }

        try {
            // Set before any work, so that pollers in startServiceAndPlayMedia see that an attempt
            // is under way.
            _connectionState.value = ConnectionState.Connecting

            val serviceIntent = Intent(context, MusicPlayerService::class.java)

            if (startService) {
                Log.d(TAG, "Starting music service")
                // Start service first to ensure it's running before binding
                try {
                    // From API 26 a service started this way must be launched with
                    // startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(serviceIntent)
                    } else {
                        context.startService(serviceIntent)
                    }
                    Log.d(TAG, "Service start command sent")
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to start service", e)
                    val error = "Failed to start service: ${e.message}"
                    _connectionState.value = ConnectionState.Error(error)
                    // A failed start ends the attempt before binding, leaving the state at Error
                    // and binding false.
                    binding = false
                    return
                }
            }

            // Bind to service
            val bindFlags = if (startService) {
                Context.BIND_AUTO_CREATE
            } else {
                Context.BIND_NOT_FOREGROUND
            }

            val bound = context.bindService(serviceIntent, serviceConnection, bindFlags)

            if (bound) {
                binding = true
                Log.d(TAG, "Service binding initiated successfully")
            } else {
                Log.w(TAG, "bindService returned false - service may not be running")
                _connectionState.value = ConnectionState.Disconnected
                binding = false

                // With a start requested, a refused bind becomes Error instead of Disconnected, so
                // the wait loop below fails at once.
                if (startService) {
                    val error = "Failed to bind to service after starting"
                    _connectionState.value = ConnectionState.Error(error)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "Error binding to service", e)
            _connectionState.value = ConnectionState.Error(e.message ?: "Unknown error")
            binding = false
        }
    }



    /**
     * Start service if not running and then play media
     * This is the primary entry point for playing media
     */
    public suspend fun startServiceAndPlayMedia(mediaList: List<MediaItem>, startIndex: Int): Result<Unit> {
        return try {
            // If already connected, play immediately
            if (_connectionState.value !is ConnectionState.Connected) {
                // If stuck in Connecting state, reset it
                if (_connectionState.value is ConnectionState.Connecting && binding) {
                    Log.w(TAG, "Connection stuck in Connecting state, resetting before retry")
                    val context = appContext
                    if (context != null) {
                        try {
                            context.unbindService(serviceConnection)
                        } catch (e: Exception) {
                            // Ignore
                        }
                    }
                    binding = false
                    _connectionState.value = ConnectionState.Disconnected
                }

                // Start and connect service
                connectService(startService = true)

                // Wait for connection, checking every 100 ms
                val maxAttempts = 50
                var attempts = 0

                while (_connectionState.value !is ConnectionState.Connected && attempts < maxAttempts) {
                    delay(100)
                    attempts++
                    val state = _connectionState.value
                    // An Error state ends the wait early with a failure that carries its message.
                    if (state is ConnectionState.Error) {
                        Log.e(TAG, "Connection error: ${state.message}")
                        return Result.failure(Exception(state.message))
                    }
                    // Logs every 10th check, i.e. about once per second (1000ms, 2000ms, ...).
                    if (attempts % 10 == 0) {
                        Log.d(TAG, "Waiting for service connection... (${attempts * 100}ms)")
                    }
                }

                if (_connectionState.value !is ConnectionState.Connected) {
                    // Still Connecting after 50 checks gives "Service connection timeout after
                    // 5000ms"; Disconnected gives the plain timeout message.
                    val error = when (val state = _connectionState.value) {
                        is ConnectionState.Error -> state.message
                        is ConnectionState.Connecting -> "Service connection timeout after ${maxAttempts * 100}ms"
                        else -> "Service connection timeout"
                    }
                    Log.e(TAG, "Connection timeout: $error")
                    return Result.failure(Exception(error))
                }

                // The elapsed time is counted in checks, e.g. 7 checks are logged as "700ms".
                Log.d(TAG, "Service connected successfully after ${attempts * 100}ms")
            }

            // Service is connected, execute playback
            val currentService = service
            // A null service or an exception from playQueue both fall through to the failure
            // below.
            if (currentService == null) {
                Log.w(TAG, "Service not available for action")
            } else {
                try {
                    currentService.playQueue(startIndex, mediaList)
                    return Result.success(Unit)
                } catch (e: Exception) {
                    Log.e(TAG, "Error executing service action", e)
                }
            }
            Result.failure(Exception("Service not available after connection"))

        } catch (e: Exception) {
            Log.e(TAG, "Error in startServiceAndPlayMedia", e)
            Result.failure(e)
        }
    }

}

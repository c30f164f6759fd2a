package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hand-over point for the Google sign-in redirect: MainActivity puts the redirect Uri here and the
 * sign-in code collects it.
 */
object GoogleAuthManager {
    @JvmField
    val callbackUri: MutableStateFlow<Uri?> = MutableStateFlow(null)
}

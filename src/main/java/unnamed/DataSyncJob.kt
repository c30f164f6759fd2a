/*
 * Calls u86.u with input and a value built from state and enabled when variant is 0; any other
 * variant calls state.f(input, enabled).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.DataSyncJob(input: b64, state: sk5, enabled: Boolean, variant: Int) {
    when (variant) {
        0 -> u86.u(input, u20(ze0(state, enabled), u10(state, 6), null, 3))
        else -> state.f(input, enabled)
    }
}

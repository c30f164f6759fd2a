/*
 * Maps action codes to calls on state: 0 and unknown codes to e, 1 and 3 to c, 2 and 5 to f, 4 and
 * 6 to b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.RetryingServiceCall(state: n05, action: Int) {
    when (action) {
        0 -> state.e()
        1 -> state.c()
        2 -> state.f()
        3 -> state.c()
        4 -> state.b()
        5 -> state.f()
        6 -> state.b()
        else -> state.e()
    }
}

/*
 * Three suspend entry points pass the context and a MutableIntState attempt counter to
 * CoroutineUtils. The first updates the attempts, and the other two both refresh them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState as AttemptCounter

class RunWithContextSuspend(private val context: Context, private val navigationTarget: AttemptCounter) {
    suspend fun runFirst() { CoroutineUtils.updateAttempts(context, navigationTarget) }
    suspend fun runSecond() { CoroutineUtils.refreshAttempts(context, navigationTarget) }
    suspend fun runThird() { CoroutineUtils.refreshAttempts(context, navigationTarget) }
}

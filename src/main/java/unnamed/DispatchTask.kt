/*
 * Runs the dispatcher's ticker at Default priority when mode is 0, otherwise at UserInput
 * priority.
 */
package unnamed

class DispatchTask(
    val dispatcher: TickerController,
    val mode: Int
) {
    public suspend operator fun invoke() {
        when (mode) {
            0 -> dispatcher.runTicker(Priority.Default)
            else -> dispatcher.runTicker(Priority.UserInput)
        }
    }
}

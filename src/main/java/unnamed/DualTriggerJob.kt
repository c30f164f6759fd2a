/*
 * Forwards each of two suspending entry points to the matching trigger on the owner.
 */
package unnamed

class DualTriggerJob(val owner: TriggerOwner) {

   suspend fun runFirst() {
        owner.triggerFirst()
    }


    suspend fun runSecond() {
        owner.triggerSecond()
    }
}

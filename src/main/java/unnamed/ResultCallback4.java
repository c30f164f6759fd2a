/*
 * Callback with one method that receives a TaskHandle.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(TaskHandle handle);
}

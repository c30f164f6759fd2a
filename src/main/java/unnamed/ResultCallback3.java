/*
 * Callback with one method, onResult, that receives a ResultData2.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ResultData2 result);
}

/*
 * Declares a static SparseArray and a counter starting at 1, shared by all subclasses.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ListenerRegistryReceiver extends BroadcastReceiver {
  public static final SparseArray receiversByCode = new SparseArray();
  public static int nextRequestCode = 1;
}

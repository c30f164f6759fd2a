/*
 * Base for objects that are bound to and detached from a ViewGroup, with a public attached flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAdapterBase {
    public boolean attached;

    public abstract void onBind(AnimationConfig animationConfig, ViewGroup viewGroup);

    public abstract void onDetach(ViewGroup viewGroup);
}

/*
 * Routes key-down and key-up events to optional callbacks, each receiving the event wrapped in a
 * new KeyEventWrapper; a missing callback yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends TitleBase implements KeyEventListener {

    public ActionCallback keyDownListener;
    public ActionCallback keyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        if (keyDownListener != null) {
            Object obj = new KeyEventWrapper(event);
            // The callback must return a Boolean: a null result fails on unboxing and any other
            // type fails on the cast.
            return (Boolean) keyDownListener.invoke(obj);
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        if (keyUpListener != null) {
            Object obj = new KeyEventWrapper(event);
            return (Boolean) keyUpListener.invoke(obj);
        }
        return false;
    }
}

/*
 * Acts as a reflection proxy handler that responds only to calls named onImageAvailable. It takes
 * the Bitmap from the second argument and posts a PostedAction with variant 6, the view and the
 * bitmap through playerView.G. Every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.b0;
        if (method.getName().equals("onImageAvailable")) {
            // Assumes the call passes at least two arguments and that the second one is a Bitmap.
            Bitmap bitmap = (Bitmap) objArr[1];
            PlayerView playerView = this.playerView;
            playerView.G.post(new PostedAction(6, playerView, bitmap));
            return null;
        }
        return null;
    }
}

/*
 * Abstract View base that implements DrawingLayer and only passes its context to View. Its static
 * block sets DEFAULT_STATE to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class VideoSurfaceView extends View implements DrawingLayer {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new LayerOutline(4);
    }

    protected VideoSurfaceView(Context context) {
        super(context);
    }
}

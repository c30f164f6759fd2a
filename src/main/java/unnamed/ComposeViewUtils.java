/*
 * Provides two per-context Compose helpers. The first is a cached animation-scale state that
 * follows the global animator_duration_scale setting. The second is the composition context stored
 * as a view tag. getAnimationScale builds each state at most once per Context, holding the map's
 * lock while it does so.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewUtils {
    /**
     * Keyed by Context and guarded by its own monitor. Entries are never removed here, so each
     * Context's state lives as long as this map.
     */
    public static final LinkedHashMap animationScaleByContext = new LinkedHashMap<>();

    public static final AnimationScaleState getAnimationScale(Context context) {
        AnimationScaleState scale;
        LinkedHashMap linkedHashMap = animationScaleByContext;
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // The object from Dp.create is passed both to the main-looper observer and to the
                // action, so both work on the same instance.
                SuspendAction channel = Dp.create(-1, 6, null);
                Handler handler = ComposeEquality.createAsyncHandler(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                DownloadAlbumAction action = new DownloadAlbumAction(contentResolver, uriFor, observer, channel, context, null);
                FlowCollectorWrapper flow = new FlowCollectorWrapper(3, action);
                ScopeHolder scopeHolder = DownloadUiUtils.createScopeHolder();
                TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                ScopeContext scopeContext = ContextUtils.plus(scopeHolder, MainDispatcherHolder.MAIN);
                // The initial value is read synchronously, defaulting to 1.0 when the setting is
                // absent, so the state starts from the current setting value.
                obj = IconFactory.toState(flow, new ScopeWrapper(scopeContext), new PlaybackHost(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            scale = (AnimationScaleState) obj;
        }
        return scale;
    }

    public static final ParentComposition getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ParentComposition) {
            return (ParentComposition) tag;
        }
        // An absent tag, or a tag of another type, gives null.
        return null;
    }
}

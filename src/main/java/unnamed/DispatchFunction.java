package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * One Callback whose behavior is chosen by kind. target, payload and enabled mean something
 * different for each kind, so the casts in invoke must match the constructor and kind used to
 * build the instance.
 */
public final class DispatchFunction implements Callback {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object payload;

    /**
     * This constructor always sets kind 4, the gradient painter: target is the animated value and
     * payload the colour list.
     */
    public DispatchFunction(AnimatedFloat target, List payload, boolean enabled) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                BiCallback biCallback = (BiCallback) obj2;
                List list = (List) obj;
                MusicVideoItem musicVideoItem = (MusicVideoItem) o;
                musicVideoItem.getClass();
                // An enabled flag of true skips the callback entirely. An item whose own slug is
                // null is also ignored.
                if (!z) {
                    String slug = musicVideoItem.getSlug();
                    if (slug != null) {
                        ArrayList arrayList = new ArrayList();
                        for (MusicVideoItem musicVideoItem2 : (Iterable<MusicVideoItem>) list) {
                            String slug2 = musicVideoItem2.getSlug();
                            // Null or blank slugs are dropped, so the callback only ever receives
                            // non-blank slugs. That list may be empty when no other item has one.
                            if (slug2 == null || TextChecks.isBlank(slug2)) {
                                slug2 = null;
                            }
                            if (slug2 != null) {
                                arrayList.add(slug2);
                            }
                        }
                        biCallback.invoke(slug, arrayList);
                    }
                }
                return unit;
            case 1:
                ItemRecord itemRecord = (ItemRecord) obj2;
                List list2 = (List) obj;
                LifecycleListRegistrar registrar = new LifecycleListRegistrar(z, list2, itemRecord);
                // The registrar is added to the host's listeners before the Session is built, so
                // the returned Session always refers to a listener that is already registered.
                itemRecord.host.listeners.add(registrar);
                return new Session(5, itemRecord, registrar);
            case 2:
                CarouselController carouselController = (CarouselController) obj2;
                LaunchScope launchScope = (LaunchScope) obj;
                ConfigBuilder configBuilder = (ConfigBuilder) o;
                // enabled selects vertical paging (pageUp/pageDown, step codes 0 and 1); otherwise
                // horizontal paging (pageLeft/pageRight, step codes 2 and 3). Keep each code
                // paired with its key.
                if (z) {
                    CarouselStepAction stepAction = new CarouselStepAction(carouselController, launchScope, 0);
                    ConfigKey[] upDownKeys = ConfigKeys.keys;
                    configBuilder.set(ActionKeys.pageUp, new LabeledAction(null, stepAction));
                    CarouselStepAction stepAction2 = new CarouselStepAction(carouselController, launchScope, 1);
                    configBuilder.set(ActionKeys.pageDown, new LabeledAction(null, stepAction2));
                } else {
                    CarouselStepAction stepAction3 = new CarouselStepAction(carouselController, launchScope, 2);
                    ConfigKey[] leftRightKeys = ConfigKeys.keys;
                    configBuilder.set(ActionKeys.pageLeft, new LabeledAction(null, stepAction3));
                    CarouselStepAction stepAction4 = new CarouselStepAction(carouselController, launchScope, 3);
                    configBuilder.set(ActionKeys.pageRight, new LabeledAction(null, stepAction4));
                }
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj2;
                Callback callback = (Callback) obj;
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                IndexLambda indexLambda = new IndexLambda(13, (byte) 0);
                int size = arrayList2.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(4, indexLambda, arrayList2);
                ItemTypeLambda typeLambda = new ItemTypeLambda(6, arrayList2);
                ItemContentLambda contentLambda = new ItemContentLambda(arrayList2, z, callback, 9);
                contentScope.items(size, keyLambda, typeLambda, new ComposableBlock(-1942245546, contentLambda, true));
                return unit;
            case 4:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj2;
                List list3 = (List) obj;
                PaintScope paintScope = (PaintScope) o;
                paintScope.getClass();
                float floatValue = ((Number) animatedFloat.getValue()).floatValue();
                // Offsets pack x into the high and y into the low 32 bits
                long start = ((long) Float.floatToRawIntBits(floatValue)) << 32 | (((long) Float.floatToRawIntBits(floatValue)) & 4294967295L);
                // The start and end points use the same number for x and y, so the gradient runs
                // diagonally over 200 px. A value of 10 gives start (10,10) and end (210,210).
                float endValue = floatValue + 200.0f;
                long end = ((long) Float.floatToRawIntBits(endValue)) << 32 | (((long) Float.floatToRawIntBits(endValue)) & 4294967295L);
                GradientBrush gradientBrush = new GradientBrush(list3, null, start, end);
                if (z) {
                    // When enabled, the circle's radius is half the smaller side of the drawing
                    // area, so it fits inside the area around its centre.
                    paintScope.drawCircle(gradientBrush, SizeValue.minDimension(paintScope.getSize()) / 2.0f, paintScope.getCenter(), FillStyle.INSTANCE);
                } else {
                    CoroutineContextOps.drawRect(paintScope, gradientBrush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 5:
                String str = (String) obj2;
                ActionOwner actionOwner = (ActionOwner) obj;
                ConfigBuilder configBuilder2 = (ConfigBuilder) o;
                // The live-region mode is set only when enabled. The primary action and the label
                // are always set.
                if (z) {
                    ConfigKey[] liveRegionKeys = ConfigKeys.keys;
                    ConfigOption liveRegionOption = PropertyKeys.liveRegion;
                    ConfigKey liveRegionKey = ConfigKeys.keys[3];
                    configBuilder2.set(liveRegionOption, new LiveRegionMode(0));
                }
                BoundAction boundAction = new BoundAction(13, actionOwner);
                ConfigKey[] configKeyArr = ConfigKeys.keys;
                configBuilder2.set(ActionKeys.primaryAction, new LabeledAction(null, boundAction));
                ConfigKeys.setLabel(configBuilder2, str);
                return unit;
            default:
                Context context = (Context) obj2;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
                boolean booleanValue = ((Boolean) o).booleanValue();
                // When enabled is false the toggle is ignored: neither the in-memory state nor the
                // stored preference changes. The state is updated first, then apply() writes the
                // preference asynchronously.
                if (z) {
                    mutableStateHolder.setValue(Boolean.valueOf(booleanValue));
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings_prefs", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("auto_offline_save", booleanValue);
                    edit.apply();
                }
                return unit;
        }
    }

    /**
     * The two general constructors differ only in parameter order. Both take kind as their last
     * argument.
     */
    public DispatchFunction(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    public DispatchFunction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
        this.payload = obj2;
    }
}

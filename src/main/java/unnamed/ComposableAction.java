package unnamed;

/**
 * Composable lambda with two shapes. Mode 0 draws a playlist cover from label, duration and a
 * modifier. Mode 1 draws a feature item from label, icon and duration.
 */
public final class ComposableAction implements Function2 {
    public final int mode;
    public final String label;
    public final long duration;
    public final Object content;

    /**
     * The int argument is ignored; this constructor always selects mode 0.
     */
    public ComposableAction(String str, long j, ComposeModifier composeModifier, int i) {
        this.mode = 0;
        this.label = str;
        this.duration = j;
        this.content = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        switch (i) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) obj3;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                PlaylistScreens.PlaylistCoverImage(this.label, this.duration, composeModifier, composeScope, ChangedFlags.update(1));
                break;
            }
            default: {
                FeatureIcon featureIcon = (FeatureIcon) obj3;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                WhatsNewKt.FeatureItem(this.label, featureIcon, this.duration, composeScope, ChangedFlags.update(1));
                break;
            }
        }
        return unit;
    }

    /**
     * The int argument is ignored; this constructor always selects mode 1.
     */
    public ComposableAction(String str, FeatureIcon featureIcon, long j, int i) {
        this.mode = 1;
        this.label = str;
        this.content = featureIcon;
        this.duration = j;
    }
}

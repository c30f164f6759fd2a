package unnamed;

public abstract class ContentDefaults {
    /**
     * One shared block used as default content.
     */
    public static final ComposableBlock DEFAULT = new ComposableBlock(-1092249270, DefaultContent.INSTANCE, false);
}

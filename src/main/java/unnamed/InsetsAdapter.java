/*
 * Forwards each inset to the platform builder held by InsetsBase, after converting both the type
 * and the value to their platform forms.
 */
package unnamed;

public final class InsetsAdapter extends InsetsBase {
    public InsetsAdapter(WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsAdapter() {
    }

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        this.platformBuilder.setInsets(InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }
}

/*
 * Bundles the arguments of one of two composable calls into a two-argument function invoked with a
 * Composer. The constructor that is used sets mode. Mode 0 keeps a Modifier and renders coverTile.
 * Mode 1 keeps an ImageVector and renders FeatureItem. label and duration go to both calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int mode;
    public final String label;
    public final long duration;
    public final Object content;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableAction(String str, long j, Modifier composeModifier, int i) {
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
        // The second argument is an Integer that is only checked for null; the flags passed on
        // come from updateChangedFlags(1), not from it.
        switch (i) {
            case 0: {
                Modifier composeModifier = (Modifier) obj3;
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistScreens.coverTile(this.label, this.duration, composeModifier, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Covers mode 1, where content holds an ImageVector and not a Modifier.
            default: {
                ImageVector featureIcon = (ImageVector) obj3;
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).getClass();
                WhatsNewKt.FeatureItem(this.label, featureIcon, this.duration, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }

    /**
     * Note the argument order here: the icon comes before the duration, the opposite of the
     * Modifier constructor.
     */
    public ComposableAction(String str, ImageVector featureIcon, long j, int i) {
        this.mode = 1;
        this.label = str;
        this.content = featureIcon;
        this.duration = j;
    }
}

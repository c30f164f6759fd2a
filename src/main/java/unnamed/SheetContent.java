package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): kind 9 is the content ItemComposable variant 3 (navigation-compose's
 * NavHost content, a library copy) provides its back stack entry with: the entry's destination
 * content, in the AnimatedContent scope.
 */
public final class SheetContent implements Function2 {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public SheetContent(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((ComposeNavigator.Destination) this.entry.getDestination()).getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each placeholder follows the same restart-group pattern. It opens a group under its own fixed
 * key and draws its one child only when the composer says it must; otherwise it skips to the
 * group's end. Closing the group yields a scope when state read inside may change, and that scope
 * is given the DispatchFunction3 of the matching kind to run on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.evdaza.iromusicgroup.evdaza.R;

/**
 * The four placeholders DispatchFunction3 restarts (kinds 21, 22, 26, 27). Their bodies are in no
 * file and nothing hands them anything, so each is written in its plainest form: a grey box
 * filling the screen, the app's name, a progress circle and a grey icon-sized box.
 */
public final class Placeholders {
    public static final void SkeletonLoadingScreen(Composer composer, int changed) {
        composer.startRestartGroup(-1310542010);
        // True when the caller flags changed input or the composer cannot skip; false keeps the
        // content already drawn.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ContentScreens.LoadingPlaceholder(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing inside read observable state, so there is nothing to restart and no
        // callback is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction3(21));
        }
    }

    public static final void AppLogoText(Composer composer, int changed) {
        composer.startRestartGroup(1450837204);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Read through the composer, so the name follows the current locale.
            String name = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            ComposeInterop.Text(name, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction3(22));
        }
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        composer.startRestartGroup(-2064226919);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AlbumComponents.ScanningIndicator(Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The kind here must match this function's entry in DispatchFunction3, or a
            // recomposition redraws a different placeholder.
            scope.updateScope(new DispatchFunction3(26));
        }
    }

    public static final void PlaceholderIcon(Composer composer, int changed) {
        composer.startRestartGroup(1023911548);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // 24 is the icon-sized square, with no modifier beyond its size.
            ErrorMessages.ShimmerPlaceholder(ComposeInterop.size(Modifier.Companion, 24.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction3(27));
        }
    }
}

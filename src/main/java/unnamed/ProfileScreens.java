package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import kotlin.jvm.functions.Function0;

/**
 * ProfileScreens.ProfileBody, the signed-in account tab that ProfileScreenContent shows and
 * ProfileSectionContent restarts (under the name CoroutineUtils.ProfileScreen). No file defines
 * it; it is written from those two: the user, the loading and online flags and ten actions, laid
 * out plainly by AccountScreens.kt's ProfileDetails.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * The actions in ProfileScreenContent's order: retry, sign out, edit profile, change password,
     * playlists, likes, settings, downloads, premium (online only) and history.
     */
    public static final void ProfileBody(UserProfile profile, boolean isLoading, boolean isOnline, Function0 onRetry, Function0 onSignOut, Function0 onEdit, Function0 onPassword, Function0 onPlaylists, Function0 onLikes, Function0 onSettings, Function0 onDownloads, Function0 onPremium, Function0 onHistory, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1424309218);
        AccountScreensKt.ProfileDetails(profile, isLoading, onRetry, onSignOut, onEdit, onPassword, onPlaylists, onLikes, onSettings, onDownloads, onPremium, onHistory, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSectionContent(profile, isLoading, isOnline, onRetry, onSignOut, onEdit, onPassword, onPlaylists, onLikes, onSettings, onDownloads, onPremium, onHistory, changed));
        }
    }
}

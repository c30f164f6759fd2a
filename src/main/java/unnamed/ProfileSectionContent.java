/*
 * Holds the arguments of a ProfileScreens.ProfileBody call so that the call can run as a
 * two-argument lambda taking a Composer and a changed value. invoke forwards the stored profile,
 * the two flags and the ten callbacks unchanged, together with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionContent implements Function2<Composer, Integer, Unit> {
    public final UserProfile profile;
    public final boolean isPremium;
    public final boolean isOffline;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSkip;
    public final Function0 onLike;
    public final Function0 onShare;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final Function0 onMore;

    public ProfileSectionContent(UserProfile profile, boolean isPremium, boolean isOffline, Function0 header, Function0 footer, Function0 onPlay, Function0 onPause, Function0 onSkip, Function0 onLike, Function0 onShare, Function0 onAdd, Function0 onRemove, Function0 onMore, int i) {
        this.profile = profile;
        this.isPremium = isPremium;
        this.isOffline = isOffline;
        this.header = header;
        this.footer = footer;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMore = onMore;
    }

    @Override
    public final Unit invoke(Composer scopeArg, Integer value) {
        Composer composeScope = scopeArg;
        // getClass() only forces a NullPointerException when the Integer is null; the incoming
        // value is not forwarded.
        value.getClass();
        // The flags passed to ProfileBody come from updateChangedFlags(1), a fixed input, rather
        // than from the caller's value.
        int q = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileScreens.ProfileBody(this.profile, this.isPremium, this.isOffline, this.header, this.footer, this.onPlay, this.onPause, this.onSkip, this.onLike, this.onShare, this.onAdd, this.onRemove, this.onMore, composeScope, q);
        return Unit.INSTANCE;
    }
}

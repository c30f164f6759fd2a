package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

public final class ProfileSectionContent implements ComposeLambda2 {
    public final UserProfile profile;
    public final boolean isPremium;
    public final boolean isOffline;
    public final NoArgAction header;
    public final NoArgAction footer;
    public final NoArgAction onPlay;
    public final NoArgAction onPause;
    public final NoArgAction onSkip;
    public final NoArgAction onLike;
    public final NoArgAction onShare;
    public final NoArgAction onAdd;
    public final NoArgAction onRemove;
    public final NoArgAction onMore;

    /**
     * The trailing int is accepted but not stored.
     */
    public ProfileSectionContent(UserProfile profile, boolean isPremium, boolean isOffline, NoArgAction header, NoArgAction footer, NoArgAction onPlay, NoArgAction onPause, NoArgAction onSkip, NoArgAction onLike, NoArgAction onShare, NoArgAction onAdd, NoArgAction onRemove, NoArgAction onMore, int i) {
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
    public final Object invoke(Object scopeArg, Object value) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        ((Integer) value).getClass();
        // The changed argument is only null-checked by the getClass call above. ProfileScreen
        // receives the flags from updateChangedFlags(1) instead.
        int q = FlagUtils.updateChangedFlags(1);
        // Arguments are passed in constructor order, so keep both lists aligned when adding an
        // action.
        CoroutineUtils.ProfileScreen(this.profile, this.isPremium, this.isOffline, this.header, this.footer, this.onPlay, this.onPause, this.onSkip, this.onLike, this.onShare, this.onAdd, this.onRemove, this.onMore, composeScope, q);
        return VoidResult.INSTANCE;
    }
}

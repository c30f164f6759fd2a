package unnamed;

public final class ContentSectionComposable implements ComposeLambda3 {
    public final CategoryStatus $windowSizeClass;
    public final Function2 $withHorizontalPadding;
    public final Function2 $skeletonLike;
    public final CoroutineScope $variant;
    public final MusicVideosRepository $strings;
    public final MutableStateHolder $titleLike$delegate;
    public final MutableStateHolder $onClick;
    public final MutableStateHolder $onRetry;
    public final AttemptCounter $visible;
    public final MutableStateHolder $skeletonGone$delegate;

    public ContentSectionComposable(CategoryStatus categoryStatus, Function2 function2, Function2 function22, CoroutineScope coroutineScope, MusicVideosRepository musicVideosRepository, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, AttemptCounter attemptCounter, MutableStateHolder mutableStateHolder4) {
        this.$windowSizeClass = categoryStatus;
        this.$withHorizontalPadding = function2;
        this.$skeletonLike = function22;
        this.$variant = coroutineScope;
        this.$strings = musicVideosRepository;
        this.$titleLike$delegate = mutableStateHolder;
        this.$onClick = mutableStateHolder2;
        this.$onRetry = mutableStateHolder3;
        this.$visible = attemptCounter;
        this.$skeletonGone$delegate = mutableStateHolder4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        BoundsPair $this$CarouselTapGates = (BoundsPair) obj;
        ComposeScope $this$HorizontalCarouselSectionWithHeader = (ComposeScope) obj2;
        int it = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) $this$HorizontalCarouselSectionWithHeader;
        // The body is skipped when the changed bits (it & 17 == 16) allow it.
        if (composerImpl.S(it & 1, (it & 17) != 16)) {
            boolean z2 = (Boolean) this.$titleLike$delegate.getValue();
            CoroutineScope coroutineScope = this.$variant;
            // The load action is rebuilt only when the scope, repository or status changes, or
            // when nothing is cached yet. The captured state holders are not part of this key, so
            // changing them alone keeps the old action.
            boolean zH = composerImpl.h(coroutineScope);
            MusicVideosRepository musicVideosRepository = this.$strings;
            boolean zH2 = zH | composerImpl.h(musicVideosRepository);
            CategoryStatus categoryStatus = this.$windowSizeClass;
            boolean zH3 = zH2 | composerImpl.h(categoryStatus);
            Object objP = composerImpl.P();
            if (zH3 || objP == ComposerEmpty.a) {
                SectionLoadAction loadAction = new SectionLoadAction(categoryStatus, this.$onClick, coroutineScope, musicVideosRepository, this.$onRetry, this.$visible, this.$skeletonGone$delegate);
                // l0 stores the new action, so later recompositions reuse it from P().
                composerImpl.l0(loadAction);
                objP = loadAction;
            }
            NoArgAction noArgAction = (NoArgAction) objP;
            Color2.q("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627", categoryStatus, 280.0f, z2, this.$withHorizontalPadding, this.$skeletonLike, noArgAction, null, null, composerImpl, 390, 1920);
            // A box built from a 28.0f size modifier follows the section.
            DownloadUiUtils.layoutBox(composerImpl, androidx.compose.foundation.layout.c.g(LayoutModifiers.s, 28.0f));
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}

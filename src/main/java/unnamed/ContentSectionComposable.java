/*
 * Renders one lazy-list item: a section drawn by Color2.render with a fixed title, the value 280
 * and a load action, followed by a spacer of height 28. The load action comes from
 * MusicVideoRows.sectionLoadAction and is kept in the composition. It is rebuilt when the
 * coroutine scope, repository or category status changes, or when nothing has been remembered yet.
 * The flag handed to render is read from $titleLike$delegate, and the other captured states go to
 * the load action.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ContentSectionComposable implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final CategoryStatus $windowSizeClass;
    public final Function2 $withHorizontalPadding;
    public final Function2 $skeletonLike;
    public final CoroutineScope $variant;
    public final MusicVideosRepository $strings;
    public final MutableState $titleLike$delegate;
    public final MutableState $onClick;
    public final MutableState $onRetry;
    public final MutableIntState $visible;
    public final MutableState $skeletonGone$delegate;

    public ContentSectionComposable(CategoryStatus categoryStatus, Function2 function2, Function2 function22, CoroutineScope coroutineScope, MusicVideosRepository musicVideosRepository, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableIntState attemptCounter, MutableState mutableStateHolder4) {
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
    public final Unit invoke(LazyItemScope obj, Composer obj2, Integer obj3) {
        int it = obj3;
        Composer composerImpl = obj2;
        // The body runs only as shouldExecute allows, given whether (it & 17) differs from 16 and
        // given bit 0. Otherwise the group is skipped and the item's earlier output stays.
        if (composerImpl.shouldExecute((it & 17) != 16, it & 1)) {
            // Reading this state during composition makes the item recompose when the state
            // changes.
            boolean z2 = (Boolean) this.$titleLike$delegate.getValue();
            CoroutineScope coroutineScope = this.$variant;
            boolean zH = composerImpl.changedInstance(coroutineScope);
            MusicVideosRepository musicVideosRepository = this.$strings;
            boolean zH2 = zH | composerImpl.changedInstance(musicVideosRepository);
            CategoryStatus categoryStatus = this.$windowSizeClass;
            boolean zH3 = zH2 | composerImpl.changed(categoryStatus);
            Object objP = composerImpl.rememberedValue();
            // changedInstance compares the scope and the repository by identity, while changed
            // compares the category status with equals. A new action is built if either check
            // reports a change or the slot still holds Composer.Companion.getEmpty().
            if (zH3 || objP == Composer.Companion.getEmpty()) {
                Function0 loadAction = MusicVideoRows.sectionLoadAction(categoryStatus, this.$onClick, coroutineScope, musicVideosRepository, this.$skeletonGone$delegate, this.$titleLike$delegate);
                // The new action is remembered, so later recompositions reuse it.
                composerImpl.updateRememberedValue(loadAction);
                objP = loadAction;
            }
            Function0 noArgAction = (Function0) objP;
            Color2.render("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646\u200c\u0647\u0627", categoryStatus, 280.0f, z2, this.$withHorizontalPadding, this.$skeletonLike, noArgAction, null, null, composerImpl, 390, 1920);
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 28.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

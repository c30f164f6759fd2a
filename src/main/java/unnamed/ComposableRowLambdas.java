/*
 * Each instance is a four-argument composable body whose branch is fixed by kind, with content and
 * the boolean captured at construction. Every branch follows the composer protocol. It folds its
 * own parameter-change bits into the incoming changed mask and asks shouldExecute whether to run.
 * When it runs, it wraps the work in replace groups; otherwise it calls skipToGroupEnd. The list
 * constructor accepts any kind, and any kind other than 0 or 1 takes the default branch, which
 * expects content to be an AnimatedImageVector.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.graphics.vector.AnimatedImageVector;
import androidx.compose.animation.graphics.vector.AnimatedVectorTarget;
import androidx.compose.animation.graphics.vector.Animator;
import androidx.compose.animation.graphics.vector.StateVectorConfig;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0 renders the movie page's person cards (MovieDetailsKt.PersonCard) and kind 1 the series
 * page's (DetailsScreenKt.personItem) from an ArrayList, the boolean being the cards' enabled flag.
 * Kind 2, set only by the AnimatedImageVector constructor, is animation-graphics'
 * rememberAnimatedVectorPainter content: one transition on the flag, each target's animator
 * configured into a StateVectorConfig, configs of one name merged, the group rendered with them.
 */
public final class ComposableRowLambdas implements Function4 {
    /**
     * 0 and 1 pick the two list-row branches; every other value runs the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind: an ArrayList of PersonCardData for kinds 0 and 1, an
     * AnimatedImageVector otherwise. A mismatch throws ClassCastException on first use.
     */
    public final Object content;
    /**
     * Kinds 0 and 1 pass this as the second argument of the card call. The default branch uses it
     * as the target state of updateTransition.
     */
    public final boolean showDivider;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope items = (LazyItemScope) first;
                    // The lazy item index selects the row from content, so it must be below the
                    // list size or get throws IndexOutOfBoundsException.
                    int intValue = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    // When the caller left the bits under mask 6 empty, the composer decides them:
                    // 4 if items changed, 2 if not. Mask 48 does the same for the index with 32 or
                    // 16. For example, a changed value of 0 with changed items and the same index
                    // becomes 4 | 16 = 20.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(intValue) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    // The first argument is false only when changed & 0x93 equals 146. Continuing
                    // the example, 20 & 0x93 is 16, not 146, so the card is composed. A caller
                    // mask of 130 with the index unchanged gives 146, so the row may be skipped.
                    if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                        PersonCardData movie = (PersonCardData) ((ArrayList) this.content).get(intValue);
                        // The replace group keys differ between kind 0 and kind 1, so the two card
                        // calls never share a group slot.
                        composerImpl.startReplaceGroup(-600466111);
                        MovieDetailsKt.PersonCard(movie, this.showDivider, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope items = (LazyItemScope) first;
                    int intValue = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(intValue) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    // Same change-flag and skip logic as kind 0, differing only in the group key
                    // and the card composable called.
                    if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                        PersonCardData person = (PersonCardData) ((ArrayList) this.content).get(intValue);
                        composerImpl.startReplaceGroup(-1248541074);
                        DetailsScreenKt.personItem(person, this.showDivider, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    AnimatedImageVector waterfallContent = (AnimatedImageVector) this.content;
                    Composer composerImpl = composer;
                    // Only bits 128 and 1 of changed matter here. For example, changed = 0 gives 0
                    // != 128, so the branch runs.
                    if (composerImpl.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // A single transition drives every target animator. It moves whenever the
                        // boolean flips and is labelled with the image vector's name.
                        Transition qualifier = TransitionKt.updateTransition(this.showDivider, waterfallContent.getImageVector().getName(), composerImpl, 0, 0);
                        // The map is keyed by target name and keeps first-insertion order.
                        // RenderVectorGroup later applies the animated state for each named node
                        // from it.
                        LinkedHashMap ids = new LinkedHashMap();
                        composerImpl.startReplaceGroup(-285052687);
                        java.util.List entries = waterfallContent.getTargets$animation_graphics();
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            AnimatedVectorTarget entry = (AnimatedVectorTarget) entries.get(i);
                            Animator entryContent = entry.getAnimator();
                            String key = entry.getName();
                            // Every animator is configured with the whole vector's total duration,
                            // not a per-target length.
                            int variant = waterfallContent.getTotalDuration();
                            composerImpl.startReplaceGroup(-675540367);
                            // A StateVectorConfig is created the first time each loop iteration's
                            // group position is composed, then reused on later recompositions.
                            // This keeps each target's states stable across frames.
                            Object slot = composerImpl.rememberedValue();
                            if (slot == Composer.Companion.getEmpty()) {
                                slot = new StateVectorConfig();
                                composerImpl.updateRememberedValue(slot);
                            }
                            StateVectorConfig states = (StateVectorConfig) slot;
                            entryContent.Configure(qualifier, states, variant, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            // The first config for a name is stored as is. A later target with the
                            // same name copies its non-null states onto that stored config. For
                            // example, targets "a" with rotation, "b", then "a" with scaleX leave
                            // the map's "a" config carrying both the rotation and the scaleX
                            // states.
                            StateVectorConfig existing = (StateVectorConfig) ids.get(key);
                            if (existing == null) {
                                ids.put(key, states);
                            } else {
                                // Values set by this entry override those of the earlier entry with the same key.
                                State firstState = states.getRotationState();
                                if (firstState != null) {
                                    existing.setRotationState(firstState);
                                }
                                State secondState = states.getPivotXState();
                                if (secondState != null) {
                                    existing.setPivotXState(secondState);
                                }
                                State thirdState = states.getPivotYState();
                                if (thirdState != null) {
                                    existing.setPivotYState(thirdState);
                                }
                                State fourthState = states.getScaleXState();
                                if (fourthState != null) {
                                    existing.setScaleXState(fourthState);
                                }
                                State fifthState = states.getScaleYState();
                                if (fifthState != null) {
                                    existing.setScaleYState(fifthState);
                                }
                                State sixthState = states.getTranslateXState();
                                if (sixthState != null) {
                                    existing.setTranslateXState(sixthState);
                                }
                                State seventhState = states.getTranslateYState();
                                if (seventhState != null) {
                                    existing.setTranslateYState(seventhState);
                                }
                                State eighthState = states.getPathDataState();
                                if (eighthState != null) {
                                    existing.setPathDataState(eighthState);
                                }
                                State ninthState = states.getFillColorState();
                                if (ninthState != null) {
                                    existing.setFillColorState(ninthState);
                                }
                                State tenthState = states.getStrokeColorState();
                                if (tenthState != null) {
                                    existing.setStrokeColorState(tenthState);
                                }
                                State eleventhState = states.getStrokeWidthState();
                                if (eleventhState != null) {
                                    existing.setStrokeWidthState(eleventhState);
                                }
                                State twelfthState = states.getStrokeAlphaState();
                                if (twelfthState != null) {
                                    existing.setStrokeAlphaState(twelfthState);
                                }
                                State thirteenthState = states.getFillAlphaState();
                                if (thirteenthState != null) {
                                    existing.setFillAlphaState(thirteenthState);
                                }
                                State fourteenthState = states.getTrimPathStartState();
                                if (fourteenthState != null) {
                                    existing.setTrimPathStartState(fourteenthState);
                                }
                                State fifteenthState = states.getTrimPathEndState();
                                if (fifteenthState != null) {
                                    existing.setTrimPathEndState(fifteenthState);
                                }
                                State sixteenthState = states.getTrimPathOffsetState();
                                if (sixteenthState != null) {
                                    existing.setTrimPathOffsetState(sixteenthState);
                                }
                            }
                        }
                        // This closes the group opened before the loop, and it runs even when the
                        // vector has no targets, so starts and ends stay paired.
                        composerImpl.endReplaceGroup();
                        // Rendering starts at the vector's root group and uses the merged per-name
                        // configs to override the static properties.
                        VectorPainterKt.RenderVectorGroup(waterfallContent.getImageVector().getRoot(), ids, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Only this constructor sets kind 2, pairing the transition flag with the animated vector to
     * render.
     */
    public ComposableRowLambdas(boolean showDivider, AnimatedImageVector waterfallContent) {
        this.kind = 2;
        this.showDivider = showDivider;
        this.content = waterfallContent;
    }

    /**
     * content must be an ArrayList for kinds 0 and 1; any other kind given here reaches the
     * default branch with a list as content.
     */
    public ComposableRowLambdas(int i, ArrayList arrayList, boolean showDivider) {
        this.kind = i;
        this.content = arrayList;
        this.showDivider = showDivider;
    }
}

/*
 * Static helpers that append foundation modifier elements to a given modifier with then:
 * backgrounds, a marquee, several clickable forms, focus, hover and a scrolling container, plus a
 * test for activation keys. Each helper builds one element, or a clip followed by an element, from
 * its arguments and returns the combined chain. The int flags parameters act as a bit mask: a set
 * bit replaces the matching argument with its default before the element is built.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Assertions;
import unnamed.Brush;
import unnamed.Brush3;
import unnamed.Color2;
import unnamed.ComposeModifier;
import unnamed.ComposeUtils;
import unnamed.CollectionUtils;
import unnamed.Dp;
import unnamed.FlingBehavior;
import unnamed.Indication;
import unnamed.Key;
import unnamed.LayoutModifiers;
import unnamed.MarqueeParams;
import unnamed.Measurer;
import unnamed.MutableInteractionSource;
import unnamed.NoArgAction;
import unnamed.Orientation;
import unnamed.RectangleShape;
import unnamed.Role;
import unnamed.ScrollableState;
import unnamed.ValueProducer;

public abstract class FoundationModifiers {
    /**
     * The brush is painted with Color2.rectangleShape and a zero color. This call passes 1 in the
     * last slot, where backgroundBrush passes 2.
     */
    public static ComposeModifier backgroundShape(ComposeModifier modifier, Brush3 brush) {
        RectangleShape shape = Color2.rectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final ComposeModifier backgroundBrush(ComposeModifier modifier, long color, Brush brush) {
        return modifier.then(new BackgroundElement(color, null, brush, 2));
    }

    /**
     * Delegates to backgroundBrush with the rectangle shape as the third argument, so a plain
     * color is drawn with that shape.
     */
    public static ComposeModifier backgroundColor(ComposeModifier modifier, long color) {
        return backgroundBrush(modifier, color, Color2.rectangleShape);
    }

    public static ComposeModifier marquee(ComposeModifier modifier, MarqueeParams params) {
        float spacing = Dp.defaultMarqueeSpacing;
        // The 1200 and the default spacing are fixed here; only params varies between callers.
        return modifier.then(new MarqueeModifierElement(1200, params, spacing));
    }

    /**
     * Flag bit 4 resets enabled to true and bit 16 resets role to null. For example, flags 20
     * applies both resets, flags 16 clears only the role, and 0 keeps the caller's values.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, NoArgAction onClick, int flags) {
        // set bits in flags mark arguments left at their defaults
        if ((flags & 4) != 0) enabled = true;
        if ((flags & 16) != 0) role = null;

        ComposeModifier inner;
        // A non-null indication goes into the element together with the source. A null indication
        // gives an element carrying only the source.
        if (indication != null) {
            inner = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            inner = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            LayoutModifiers base = LayoutModifiers.empty;
            if (interactionSource != null) {
                inner = IndicationDefaults.indication(base, interactionSource, indication)
                        .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
            } else {
                inner = ComposeUtils.composed(base, new IndicatedClickableComposable(indication, enabled, role, onClick));
            }
        }
        return modifier.then(inner);
    }

    public static ComposeModifier clickableSemantic(ComposeModifier modifier, boolean enabled, String onClickLabel, Role role, NoArgAction onClick, int flags) {
        // Bits 1, 2 and 4 reset enabled, onClickLabel and role. The element gets no interaction
        // source or indication, and its third argument is true, where clickable passes false.
        if ((flags & 1) != 0) enabled = true;
        if ((flags & 2) != 0) onClickLabel = null;
        if ((flags & 4) != 0) role = null;

        ComposeModifier inner = new ClickableElement(null, null, true, enabled, onClickLabel, role, onClick);
        return modifier.then(inner);
    }

    public static ComposeModifier combinedClickable(ComposeModifier modifier, boolean enabled, NoArgAction onLongClick, NoArgAction onClick, int flags) {
        // Only bit 16 is honoured, and it drops onLongClick. The element gets a null third
        // argument and a fixed true, while enabled always comes from the caller.
        if ((flags & 16) != 0) onLongClick = null;

        ComposeModifier inner = new CombinedClickableElement(onClick, onLongClick, null, true, enabled);
        return modifier.then(inner);
    }

    public static final ComposeModifier focusable(ComposeModifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, only LayoutModifiers.empty is appended, so no focus element is added and
        // the interaction source is not used.
        ComposeModifier inner = enabled ? new FocusableElement(interactionSource) : LayoutModifiers.empty;
        return modifier.then(inner);
    }

    public static ComposeModifier hoverable(ComposeModifier modifier, MutableInteractionSource interactionSource) {
        ComposeModifier inner = new HoverableElement(interactionSource);
        return modifier.then(inner);
    }

    /**
     * Returns true for the center direction key, Enter, numeric-pad Enter and the space bar. It
     * compares the code from CollectionUtils.getKey with each Key constant in turn.
     */
    public static final boolean isDirectionKey(KeyEvent event) {
        long keyCode = CollectionUtils.getKey(event);
        int keyKind = Key.kind;
        return Key.matches(keyCode, Key.directionCenter) || Key.matches(keyCode, Key.enter) || Key.matches(keyCode, Key.numPadEnter) || Key.matches(keyCode, Key.spacebar);
    }

    public static final ComposeModifier scrollingContainer(ComposeModifier modifier, Measurer measurer, Orientation orientation, boolean reverseScrolling, ValueProducer viewportProvider, MutableInteractionSource interactionSource, boolean enabled, FlingBehavior flingBehavior, ScrollableState scrollableState) {
        LayoutModifiers base = LayoutModifiers.empty;
        ComposeModifier clip;
        // The clip follows the scroll axis: Vertical uses RectangleShape.vertical and any other
        // orientation uses the horizontal shape. The clip sits ahead of the scrolling element in
        // the chain.
        if (orientation == Orientation.Vertical) {
            clip = Assertions.clip(base, RectangleShape.vertical);
        } else {
            clip = Assertions.clip(base, RectangleShape.horizontal);
        }
        ComposeModifier inner = modifier.then(clip).then(new ScrollingContainerElement(flingBehavior, scrollableState, viewportProvider, interactionSource, orientation, measurer, reverseScrolling, enabled));
        return inner;
    }
}

package unnamed;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.ArrayList;

/**
 * Single two-argument composable body whose behaviour is chosen by variant. Variants 0 to 28 each
 * draw one icon or one text, and any other value, negative included, falls to the default text.
 */
public final class ComposeSwitchLambda implements TwoArgFunction {
    /**
     * Fixed at construction and switched on in every call, so one instance always renders the same
     * branch.
     */
    public final int variant;

    public ComposeSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that the sized icons and the box layouts below build on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitResult result = UnitResult.INSTANCE;
        // Each branch casts obj to ComposerState and unboxes obj2 as Integer. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException, before anything is
        // emitted.
        switch (this.variant) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags are read. Bit 0 goes in as the first argument,
                // and the second is false only when those bits equal 2 (flags 2, 6, 10, and so
                // on). When shouldExecute returns false the branch emits nothing and calls
                // skipToGroupEnd instead; every case keeps this shape.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.painterIcon(
                            PainterLoader.painterResource(R.drawable.ic_sleep_timer, 0, composer),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    // Skipping rather than returning early keeps the composer's position in step
                    // with a run that did emit the content.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Text calls without a style pass null and 262142 as the final argument. Every
                    // call in this class that supplies a style uses a different final value, so
                    // change the two together.
                    TextComposable.text(
                            "\u067e\u062e\u0634 \u0645\u0648\u0633\u06cc\u0642\u06cc \u0645\u062a\u0648\u0642\u0641 \u0634\u0648\u062f\u061f",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the current typography each time the branch runs, so a theme change is
                    // picked up on the next run rather than fixed at construction.
                    TextComposable.text(
                            "\u0633\u0631\u0639\u062a \u067e\u062e\u0634",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(TypographyKey.current)).titleStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Build the arrow icon once and cache it
                    VectorImage icon = IconCache.keyboardArrowDown;
                    // The icon is built on the first run only. Later runs, across every instance,
                    // reuse the stored value.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder(
                                "Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        ArrayList list = new ArrayList<>(32);
                        // Worked path: start at (7.41, 8.59), line to (12, 13.17), then relative
                        // (4.59, -4.58) to (16.59, 8.59). Next, line to (18, 10), relative (-6, 6)
                        // to (12, 16), relative (-6, -6) to (6, 10), and relative (1.41, -1.41)
                        // back to (7.41, 8.59). Relative steps depend on the previous point, so
                        // reordering changes the shape.
                        list.add(new PathMoveTo(7.41F, 8.59F));
                        list.add(new PathLineTo(12.0F, 13.17F));
                        list.add(new PathRelativeLineTo(4.59F, -4.58F));
                        list.add(new PathLineTo(18.0F, 10.0F));
                        list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        list.add(new PathRelativeLineTo(1.41F, -1.41F));
                        // Closes the outline; the last relative step has already returned to the
                        // start point.
                        list.add(PathClose.INSTANCE);
                        VectorImageBuilder.addPath(builder, list, brush, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        // Stored after building so the null check above fails on every later run.
                        IconCache.keyboardArrowDown = icon;
                    }
                    // Passes a content description, unlike the icons in cases 7, 10, 11, 16, 19
                    // and 21, which pass null.
                    IconComposable.vectorIcon(
                            icon,
                            "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647",
                            androidx.compose.foundation.layout.c.o(companion, 30.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tinted with contentColor from the current color scheme, whereas cases 7, 10,
                    // 11, 14 and 22 pass 0L.
                    IconComposable.vectorIcon(
                            CloseIcon.get(),
                            "\u0628\u0633\u062a\u0646 \u0635\u0641 \u067e\u062e\u0634",
                            androidx.compose.foundation.layout.c.o(companion, 22.0F),
                            ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(
                            MoreIcon.get(),
                            "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631",
                            null,
                            ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor,
                            composer,
                            48,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c\u06cc",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(ExternalLinkIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u0645\u062a\u0646 \u0622\u0647\u0646\u06af Lyrics",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(PlaylistIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(DownloadIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(TypographyKey.current)).bodyStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon and colour are read into locals first, which gives the same call as
                    // passing them inline as in case 4.
                    VectorImage icon = CloseIcon.get();
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor;
                    IconComposable.vectorIcon(
                            icon,
                            "\u062d\u0630\u0641",
                            androidx.compose.foundation.layout.c.o(companion, 18.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(
                            HistoryIcon.get(),
                            "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyKey.current)).bodyStyle;
                    // The text colour is contentColor at alpha 0.75, applied together with
                    // bodyStyle.
                    TextComposable.text(
                            "\u0646\u0627\u0645 \u0622\u0647\u0646\u06af\u060c \u062e\u0648\u0627\u0646\u0646\u062f\u0647\u060c \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644...",
                            null,
                            ColorUtils.withAlpha(0.75F, ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor),
                            0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 6, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorImage icon = SearchIcon.get();
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor;
                    IconComposable.vectorIcon(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c.o(companion, 20.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorImage icon = CloseIcon.get();
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor;
                    IconComposable.vectorIcon(
                            icon,
                            "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                            androidx.compose.foundation.layout.c.o(companion, 18.0F),
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyKey.current)).labelStyle;
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).badgeColor;
                    // Uses labelStyle and badgeColor from the theme and passes a modifier built
                    // from companion, where the other text calls pass null.
                    TextComposable.text(
                            "HardSub",
                            androidx.compose.foundation.layout.a.k(companion, 6.0F, 2.0F),
                            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Centered box holding the icon
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
                    // Folds the 64-bit compound key hash into an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, companion);
                    NodeFactory factory = UiNodeKeys.constructor;
                    // Opens a node that endNode closes below. When inserting, a fresh node comes
                    // from the factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written in this order
                    // on every run, on both the insert and the reuse path.
                    Updaters.set(composer, UiNodeKeys.setMeasurePolicy, policy);
                    Updaters.set(composer, UiNodeKeys.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), hash)) {
                        CompositionHelpers.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    Updaters.set(composer, UiNodeKeys.setModifier, modifier);
                    // Emitted before endNode, so the icon is composed inside the node opened above
                    // and placed by its centre policy.
                    VectorImage icon = CheckIcon.get();
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).primaryColor;
                    IconComposable.vectorIcon(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c.o(companion, 22.0F),
                            color,
                            composer,
                            432,
                            0);
                    // Must pair with startReusableNode above. Without it the node stays open for
                    // whatever is composed next.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.vectorIcon(
                            CloseIcon.get(),
                            "\u0628\u0633\u062a\u0646",
                            null,
                            ((AppColorScheme) composer.consume(ColorSchemeKey.current)).contentColor,
                            composer,
                            48,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Centered box holding the icon
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
                    long keyHash = composer.compoundKeyHash;
                    // Same fold as in case 19 with the operands swapped. Shift binds tighter than
                    // XOR, so the result is identical.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, companion);
                    NodeFactory factory = UiNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeKeys.setMeasurePolicy, policy);
                    Updaters.set(composer, UiNodeKeys.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), hash)) {
                        CompositionHelpers.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    Updaters.set(composer, UiNodeKeys.setModifier, modifier);
                    VectorImage icon = PlayIcon.get();
                    // Uses accentColor where case 19 uses primaryColor.
                    long color = ((AppColorScheme) composer.consume(ColorSchemeKey.current)).accentColor;
                    IconComposable.vectorIcon(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c.o(companion, 32.0F),
                            color,
                            composer,
                            432,
                            0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes 0L for the colour, whereas case 20 shows the same content description
                    // tinted with contentColor.
                    IconComposable.vectorIcon(CloseIcon.get(), "\u0628\u0633\u062a\u0646", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u067e\u0644\u06cc\u0631 \u0646\u0645\u0648\u0646\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "MX Player",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the same text as case 27.
                    TextComposable.text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Handles 29 and any other variant outside 0 to 28.
            default: {
                ComposerState composer = (ComposerState) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.text(
                            "\u0628\u0631\u0646\u0627\u0645\u0647 MX Player \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 Google Play \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Returned by every branch, skipped ones included.
        return result;
    }
}

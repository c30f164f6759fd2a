/*
 * Static helpers for composable UI and data handling. TransactionHistoryHeader resolves its
 * defaults and hands off to LoadingBar, and ContentCard does the same toward ContainerBox. Both
 * paths end in LinearProgress.render with a remembered content lambda and store a restart block on
 * the scope. The remaining helpers stand alone: a text span factory, a discriminator lookup, byte
 * escaping, two lazily cached icons, a coroutine-backed traversal, a packet field reader and a
 * semantics walk.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.evdaza.iromusicgroup.evdaza.data.PremiumFeatureContentKt;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class TransactionSheets {
    public static ImageVector unusedIcon;
    /**
     * Null until getFilledSkipNext first runs; after that, every call returns this instance.
     * starIconCache works the same way for getFilledStar.
     */
    public static ImageVector skipNextIconCache;
    public static ImageVector starIconCache;
    public static ImageVector unusedIconCache;
    public static StateHolder unusedState;

    public static TextSpanRun createTextSpan(String text, TextStyleSpec textStyleSpec, long start, DensityScope density, FontFamilyResolver fontFamilyResolver, int endIndex, int tag) {
        // The same empty instance fills both list arguments of the style, and the run gets
        // endIndex, a fixed 1 and start, in that order.
        EmptyItems empty = EmptyItems.instance;
        return new TextSpanRun(new TextSpanStyle(text, textStyleSpec, empty, empty, fontFamilyResolver, density), endIndex, 1, start);
    }

    public static final void TransactionHistoryHeader(int iconRes, ComposeModifier composeModifier, ContentSlot contentSlot, long color, long contentColor, float iconSize, ComposeLambda3 composeLambda3, Function2 function2, float rowHeight, ComposableLambda2 composableLambda2, ComposeScope composeScope, int changed, int defaults) {
        ContentSlot contentSlot2;
        ComposeLambda3 composeLambda32;
        Function2 function22;
        ComposerImpl composer = (ComposerImpl) composeScope;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: 2, 16, 128 and so on mark
        // it unchanged, and double those values mark it changed. Here the modifier slot and the
        // last lambda's slot stay empty, and contentSlot is preset as unchanged (0x80).
        composer.startRestartGroup(450849184);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | 0x80 | (composer.changed(color) ? 2048 : 1024) | (composer.changed(contentColor) ? 16384 : 8192);
        // Bit 5 of defaults belongs to iconSize, the sixth parameter; when set, its slot gets both
        // bits (0x30000) instead of a comparison.
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // 0xd80000 fills the composeLambda3 and function2 slots with both bits; bit 8 of defaults
        // does for rowHeight what bit 5 does for iconSize.
        int dirty2 = 0xd80000 | dirty;
        int rowHeightDefault = defaults & 0x100;
        if (rowHeightDefault != 0) {
            dirty2 = 0x6d80000 | dirty;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(rowHeight) ? 67108864 : 33554432;
        }
        // 306783378 is 0x12492492, the unchanged bit of all ten slots, so the second argument to S
        // is false only when bit 0 is clear and every slot carries that bit.
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // With bit 0 of changed set and defaults still valid, the values passed in are reused;
            // otherwise the else branch fills defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380;
                contentSlot2 = contentSlot;
                composeLambda32 = composeLambda3;
                function22 = function2;
            } else {
                // This branch always replaces contentSlot, composeLambda3 and function2, while
                // iconSize becomes 52 and rowHeight 90 only when their defaults bit is set.
                contentSlot2 = SlotHelper.defaultSlot(composer);
                dirty3 = dirty2 & ~0x380;
                if (iconSizeDefault != 0) {
                    iconSize = 52.0f;
                }
                ComposableLambda2 iconLambda = ComposeUtils.rememberLambda(835301263, new IconLambda(iconRes, 0), composer);
                ComposableLambda2 headerLambda = ComposableSingletons.headerLambda;
                composeLambda32 = iconLambda;
                rowHeight = rowHeightDefault != 0 ? 90.0f : rowHeight;
                function22 = headerLambda;
            }
            composer.endDefaults();
            int shifted = dirty3 >> 3;
            // Flags are repacked to LoadingBar's parameter order. iconRes and modifier stay in
            // place (0x7e); color, contentColor and iconSize move down one slot via >>3; rowHeight
            // moves from slot 8 to slot 5 via >>9. 0x36c00000 presets the three lambda slots. A
            // changed color (2048) arrives as 256.
            LoadingBar(iconRes, composeModifier, color, contentColor, iconSize, rowHeight, contentSlot2, composeLambda32, function22, composableLambda2, composer,
                    dirty3 >> 9 & 0x70000 | (dirty3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000) | 0x36c00000);
        } else {
            composer.skipToGroupEnd();
            contentSlot2 = contentSlot;
            composeLambda32 = composeLambda3;
            function22 = function2;
        }
        // A non-null scope gets a block built from the resolved arguments plus the original
        // changed and defaults bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionHistoryHeaderLambda(iconRes, composeModifier, contentSlot2, color, contentColor, iconSize, composeLambda32, function22, rowHeight, composableLambda2, changed, defaults);
        }
    }

    public static final void ContentCard(int iconRes, ComposeModifier composeModifier, long color, long contentColor, ComposeLambda3 composeLambda3, Function2 function2, ComposableLambda2 composableLambda2, ComposeScope composeScope, int changed) {
        ComposeModifier composeModifier2;
        ComposeLambda3 composeLambda32;
        Function2 function22;
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-1012974221);
        // Seven slots: iconRes, color and contentColor are compared, while 0x30 and 0x36000 preset
        // the modifier, composeLambda3 and function2 slots with both bits. 599186 below is
        // 0x92492, their unchanged bits.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | 0x30 | (composer.changed(color) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024) | 0x36000;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                composeModifier2 = composeModifier;
                composeLambda32 = composeLambda3;
                function22 = function2;
            } else {
                ComposableLambda2 iconLambda = ComposeUtils.rememberLambda(1338273762, new IconLambda(iconRes, 1), composer);
                ComposableLambda2 cardLambda = ComposableSingletons.cardLambda;
                // Unlike the header, this branch also defaults the modifier itself, to
                // LayoutModifiers.instance.
                composeModifier2 = LayoutModifiers.instance;
                composeLambda32 = iconLambda;
                function22 = cardLambda;
            }
            composer.endDefaults();
            // >>3 drops the iconRes slot so the remaining slots line up with ContainerBox's order,
            // and 0x7fffe keeps six of them; a changed color (256) arrives as 32.
            ContainerBox(composeModifier2, color, contentColor, composeLambda32, function22, composableLambda2, composer, dirty >> 3 & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
            composeModifier2 = composeModifier;
            composeLambda32 = composeLambda3;
            function22 = function2;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartFunction(iconRes, composeModifier2, color, contentColor, composeLambda32, function22, composableLambda2, changed);
        }
    }

    public static final void LoadingBar(int iconRes, ComposeModifier composeModifier, long color, long contentColor, float iconSize, float rowHeight, ContentSlot contentSlot, ComposeLambda3 composeLambda3, Function2 function2, ComposableLambda2 composableLambda2, ComposeScope composeScope, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(414860860);
        // A slot is compared only when the caller left it at zero, so the bits
        // TransactionHistoryHeader supplies are kept; plain values use changed, and the three
        // lambdas use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(composeModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(rowHeight) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(contentSlot) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(composeLambda3) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(function2) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda2) ? 536870912 : 268435456;
        }
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // color (0x380) and contentColor (0x1c00) stay in place, the modifier moves to slot 0,
            // and 0xc00000 presets slot 7, where the content lambda sits. 114 has bits 1, 4, 5 and
            // 6 set, the positions given null or 0.0f.
            LinearProgress.render(composeModifier, null, color, contentColor, 0.0f, 0.0f, null, ComposeUtils.rememberLambda(1878374785, new LoadingBarContent(contentSlot, function2, composableLambda2, iconSize, rowHeight, iconRes, composeLambda3), composer), composer, dirty & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380), 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingBarRestart(iconRes, composeModifier, color, contentColor, iconSize, rowHeight, contentSlot, composeLambda3, function2, composableLambda2, changed);
        }
    }

    public static final void ContainerBox(ComposeModifier composeModifier, long color, long contentColor, ComposeLambda3 composeLambda3, Function2 function2, ComposableLambda2 composableLambda2, ComposeScope composeScope, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(1955286154);
        // Six slots, filled as in LoadingBar; 74898 below is 0x12492, their unchanged bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composeLambda3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda2) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeModifier configuredModifier = ModifierHelper.configure(composeModifier, false, new ModifierLambda(18));
            ComposableLambda2 content = ComposeUtils.rememberLambda(830280655, new ContainerContent(composableLambda2, function2, composeLambda3), composer);
            // <<3 moves color and contentColor up one slot to their positions in render; the
            // modifier slot is dropped because render receives configuredModifier instead.
            int shifted = dirty << 3;
            LinearProgress.render(configuredModifier, null, color, contentColor, 0.0f, 0.0f, null, content, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartFunction(composeModifier, color, contentColor, composeLambda3, function2, composableLambda2, changed);
        }
    }

    public static final String getDiscriminatorName(PolymorphicDescriptor polymorphicDescriptor, AnnotatedClass annotatedClass) {
        // The first ClassDiscriminator annotation wins; with none, including an empty list, the
        // descriptor's configured default is returned.
        for (Annotation annotation : (List<Annotation>) annotatedClass.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return (String) polymorphicDescriptor.settings.classDiscriminator;
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    public static String escapeBytes(ByteStringView byteStringView) {
        // Produces C-style escapes: quote, apostrophe and backslash get a backslash, bytes 7 to 13
        // get letter escapes, 32 to 126 are copied, and any other byte becomes a backslash and
        // three octal digits.
        StringBuilder builder = new StringBuilder(byteStringView.size());
        for (int index = 0; index < byteStringView.size(); index++) {
            byte value = byteStringView.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                } else {
                                    builder.append('\\');
                                    // Bytes are signed, but each digit masks only its own bits, so
                                    // -1 (0xFF) gives 3, 7, 7, printing \377, and 0 prints \000.
                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public static final ImageVector getFilledSkipNext() {
        ImageVector imageVector = skipNextIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Built only on the first call, in a 24 by 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.defaultType;
        Brush2 brush = new Brush2(ColorOps.defaultColor);
        yx1 path = new yx1(1);
        // A triangle from (6,18) to (14.5,12) to (6,6), closed back down, then a bar from x 16 to
        // 18 between y 6 and 18.
        path.moveTo(6.0f, 18.0f);
        path.lineToRelative(8.5f, -6.0f);
        path.lineTo(6.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(16.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        skipNextIconCache = icon;
        return icon;
    }

    public static final ImageVector getFilledStar() {
        ImageVector imageVector = starIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.defaultType;
        Brush2 brush = new Brush2(ColorOps.defaultColor);
        yx1 path = new yx1(1);
        // Ten points outlining a five-pointed star, with its tip at (12,2).
        path.moveTo(12.0f, 17.27f);
        path.lineTo(18.18f, 21.0f);
        path.lineToRelative(-1.64f, -7.03f);
        path.lineTo(22.0f, 9.24f);
        path.lineToRelative(-7.19f, -0.61f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(9.19f, 8.63f);
        path.lineTo(2.0f, 9.24f);
        path.lineToRelative(5.46f, 4.73f);
        path.lineTo(5.82f, 21.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        starIconCache = icon;
        return icon;
    }

    public static ViewTraversal createState(Function2 function2) {
        // The traversal exists first because createCoroutine receives it twice; the result becomes
        // its nextStep.
        ViewTraversal traversal = new ViewTraversal();
        traversal.nextStep = AlbumComponents.createCoroutine(function2, traversal, traversal);
        return traversal;
    }

    public static long readTrackingPacket(su3 packet, int position, int pid) {
        // With fewer than 5 bytes left or any failed test, this returns -9223372036854775807,
        // which is Long.MIN_VALUE + 1.
        packet.setPosition(position);
        if (packet.bytesLeft() >= 5) {
            int header = packet.readInt();
            // The header needs bit 0x800000 clear, its 13 bits under 0x1fff00 equal to pid and
            // 0x20 set. Then it needs a length byte of at least 7 with 7 bytes left, and a byte
            // with 0x10 set. Reading stops at the first failed test.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                    && (packet.readUnsignedByte() & 0x10) == 16) {
                byte[] bytes = new byte[6];
                packet.readBytes(0, 6, bytes);
                // A 33-bit value from the first four bytes and the top bit of the fifth: bytes 00
                // 00 00 01 80 give (1 << 1) | 1 = 3.
                return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                        | (0xffL & bytes[4]) >> 7;
            }
        }
        return -9223372036854775807L;
    }

    public static final void collectSemanticsNodes(NodeLayout node, int depth, SemanticsEntryList entries) {
        // An explicit stack popped from its end, so siblings are visited last-first; an empty
        // stack ends the walk.
        NodeList stack = new NodeList(0, new NodeLayout[16]);
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                NodeLayout child = (NodeLayout) stack.removeAt(size);
                boolean hidden = p00.isHidden(child);
                ConfigBuilder config = child.config;
                PropertyMap props = config.props;
                // Hidden nodes, skipKey nodes and nodes with empty bounds are dropped with their
                // whole subtree, because their children are never pushed.
                if (!hidden && !props.contains(OptionKeys.skipKey)) {
                    oj3 coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A visible node that isn't skipped must have a coordinator, or the walk
                        // throws.
                        throw fr0.illegalState("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect bounds = p00.toBoundsRect(AlbumComponents.boundsOf(coordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = (Function2) config.props.get(SemanticsKeys.scrollActionKey);
                        AnimatedValue scrollRange = (AnimatedValue) props.get(OptionKeys.scrollRangeKey);
                        // Only a node with a scroll action and a positive scroll range maximum is
                        // recorded, one level deeper; the recursive call gathers its descendants
                        // at that depth, so this loop doesn't push them.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.value()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            entries.add(new SemanticsEntry(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, entries);
                            continue;
                        }
                        // Other visible nodes are not recorded, but the outer loop pushes their
                        // children at the same depth.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}

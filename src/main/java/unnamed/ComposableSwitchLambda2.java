package unnamed;

import java.util.ArrayList;

// Content lambdas for several buttons; switchIndex selects which one is drawn.
public final class ComposableSwitchLambda2 implements ComposeLambda3 {
    /**
     * Selects which button content invoke draws: 0 through 6 each have their own case, and any
     * other value falls to the default branch.
     */
    public final int switchIndex;
    /**
     * Picks between the two labels (or the icon and label pair) inside whichever case switchIndex
     * selects.
     */
    public final boolean $isUpdating;

    public ComposableSwitchLambda2(int i, boolean z) {
        this.switchIndex = i;
        this.$isUpdating = z;
    }

    /**
     * The three arguments are the content scope, the composer and an int of change flags, and the
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                ComposeScope composer = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when the scope is null, before anything is drawn.
                scope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear (for example 16 or 18, but not 17); when shouldExecute declines, the group
                // is skipped.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each branch opens its own replaceable group with a distinct key, so flipping
                    // $isUpdating swaps one group's contents for the other's instead of mixing
                    // their slots.
                    if (this.$isUpdating) {
                        ((ComposerImpl) composer).startReplaceableGroup(-2139441913);
                        // Progress indicator drawn in the theme's primary color with stroke width
                        // 2.0f.
                        CircularProgressIndicator.draw(androidx.compose.foundation.layout.c.o(LayoutModifiers.INSTANCE, 18.0f), ((ContentColors) ((ComposerImpl) composer).consume(ColorSchemeKey.KEY)).primary, 2.0f, 0L, 0, 0.0f, (ComposerImpl) composer, 390, 56);
                        DownloadUiUtils.layoutBox((ComposerImpl) composer, androidx.compose.foundation.layout.c.s(LayoutModifiers.INSTANCE, 8.0f));
                        TextRenderer.draw("در حال ایجاد...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 262142);
                        ((ComposerImpl) composer).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(-2139148963);
                        TextRenderer.draw("ایجاد و افزودن آهنگ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 262142);
                        ((ComposerImpl) composer).endReplaceableGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every case returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The text color comes from the AppTheme read through ThemeLocalKey.
                    TextRenderer.draw(this.$isUpdating ? "تنظیم ADM و دانلود" : "نصب ADM", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.create(((AppTheme) ((ComposerImpl) composer2).consume(ThemeLocalKey.KEY)).textColor, 0L, 0L, TextDefaults.defaultFontFamily, null, 0L, 0, 2, 0L, null, 16711675), (ComposerImpl) composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                ComposeScope composer3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ImageVector icon;
                    if (this.$isUpdating) {
                        // Each icon is built on first use and stored in a static field, so later
                        // draws reuse the same instance.
                        icon = IconCache.expandLess;
                        if (icon == null) {
                            // Path coordinates are in a 24 by 24 viewport.
                            IconBuilder builder = new IconBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                            ArrayList list = new ArrayList<>(32);
                            // The points run (12,8) to (6,14) to (7.41,15.41) to (12,10.83) to
                            // (16.59,15.41) to (18,14), then close back to (12,8), which traces an
                            // upward chevron.
                            list.add(new PathMoveTo(12.0f, 8.0f));
                            list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            list.add(new PathRelativeLineTo(1.41f, 1.41f));
                            list.add(new PathLineTo(12.0f, 10.83f));
                            list.add(new PathRelativeLineTo(4.59f, 4.58f));
                            list.add(new PathLineTo(18.0f, 14.0f));
                            list.add(PathCloseNode.INSTANCE);
                            IconBuilder.addPath(builder, list, fill, 1.0f, 2, 1.0f);
                            icon = builder.build();
                            IconCache.expandLess = icon;
                        }
                    } else {
                        icon = MoreIconCache.expandMore;
                        if (icon == null) {
                            // Same 24 by 24 viewport as the icon above.
                            IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                            ArrayList list = new ArrayList<>(32);
                            // The points run (16.59,8.59) to (12,13.17) to (7.41,8.59) to (6,10)
                            // to (12,16) to (18,10), then close, which traces a downward chevron.
                            list.add(new PathMoveTo(16.59f, 8.59f));
                            list.add(new PathLineTo(12.0f, 13.17f));
                            list.add(new PathLineTo(7.41f, 8.59f));
                            list.add(new PathLineTo(6.0f, 10.0f));
                            list.add(new PathRelativeLineTo(6.0f, 6.0f));
                            list.add(new PathRelativeLineTo(6.0f, -6.0f));
                            list.add(PathCloseNode.INSTANCE);
                            IconBuilder.addPath(builder, list, fill, 1.0f, 2, 1.0f);
                            icon = MoreIconCache.expandMore = builder.build();
                        }
                    }
                    LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
                    // The same 18.0f size and 4.0f gap are used for either icon, so toggling does
                    // not shift the label.
                    IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.o(layoutModifiers, 18.0f), 0L, (ComposerImpl) composer3, 432, 8);
                    DownloadUiUtils.layoutBox((ComposerImpl) composer3, androidx.compose.foundation.layout.c.s(layoutModifiers, 4.0f));
                    TextRenderer.draw(this.$isUpdating ? "بستن" : "بیشتر", null, 0L, 0L, TextDefaults.defaultFontStyle, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer3).consume(ThemeLocalKey.KEY)).textStyle, (ComposerImpl) composer3, 1572864, 0, 131006);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope scope4 = (ContentScope) obj;
                ComposeScope composer4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // When updating, only a progress indicator replaces the text.
                    if (this.$isUpdating) {
                        ((ComposerImpl) composer4).startReplaceableGroup(-1861540002);
                        ObjectsUtil.circularProgress(null, 0.0f, 0.0f, 0L, (ComposerImpl) composer4, 0, 15);
                        ((ComposerImpl) composer4).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl) composer4).startReplaceableGroup(-1861440926);
                        TextRenderer.draw("دریافت اطلاعات پرداخت", androidx.compose.foundation.layout.a.l(LayoutModifiers.INSTANCE, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.create(((AppTheme) ((ComposerImpl) composer4).consume(ThemeLocalKey.KEY)).textColor, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679), (ComposerImpl) composer4, 54, 0, 131068);
                        ((ComposerImpl) composer4).endReplaceableGroup(false);
                    }
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope scope5 = (ContentScope) obj;
                ComposeScope composer5 = (ComposeScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LayoutModifiers layoutModifiers2 = LayoutModifiers.INSTANCE;
                    // Only the leading element is replaced; the label on line 139 is drawn in both
                    // states.
                    if (this.$isUpdating) {
                        ((ComposerImpl) composer5).startReplaceableGroup(299669148);
                        ObjectsUtil.circularProgress(null, 18.0f, 0.0f, 0L, (ComposerImpl) composer5, 48, 13);
                        DownloadUiUtils.layoutBox((ComposerImpl) composer5, androidx.compose.foundation.layout.c.s(layoutModifiers2, 8.0f));
                        ((ComposerImpl) composer5).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl) composer5).startReplaceableGroup(299815003);
                        IconRenderer.render(TimeoutHelper.getIcon(), null, androidx.compose.foundation.layout.c.o(layoutModifiers2, 20.0f), 0L, (ComposerImpl) composer5, 432, 8);
                        DownloadUiUtils.layoutBox((ComposerImpl) composer5, androidx.compose.foundation.layout.c.s(layoutModifiers2, 6.0f));
                        ((ComposerImpl) composer5).endReplaceableGroup(false);
                    }
                    TextRenderer.draw("پخش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope scope6 = (ContentScope) obj;
                ComposeScope composer6 = (ComposeScope) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextRenderer.draw(this.$isUpdating ? "در حال حذف..." : "حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope scope7 = (ContentScope) obj;
                ComposeScope composer7 = (ComposeScope) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextRenderer.draw(this.$isUpdating ? "در حال ایجاد..." : "ایجاد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 7 and any other unlisted value land here and draw the same labels as case 5.
            default:
                ContentScope scope8 = (ContentScope) obj;
                ComposeScope composer8 = (ComposeScope) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextRenderer.draw(this.$isUpdating ? "در حال حذف..." : "حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

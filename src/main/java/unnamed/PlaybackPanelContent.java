package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/* Composable content lambdas for player controls, dialog buttons, list headers and empty states;
   the variant picks which one is drawn. */
public final class PlaybackPanelContent implements ComposeLambda3 {
  /**
   * 0 through 28 have their own branches in invoke. Any other value, including a negative one,
   * falls to the default branch, which draws the next-episode row.
   */
  public final int variant;

  /**
   * The variant is final, so an instance always draws the same content for its whole life.
   */
  public PlaybackPanelContent(int switchingField) {
    variant = switchingField;
  }

  /**
   * Variant 27 is a box filling its parent (fraction 1.0) that centres a 20 dp white icon.
   */
  private final Object closePlayerContent(Object receiver, Object composerObject, Object changedObject) {
    ContentScope contentScope = (ContentScope)receiver;
    ComposeScope composeScope = (ComposeScope)composerObject;
    int changed = (Integer)changedObject;
    contentScope.getClass();
    // The changed mask skips only when bit 4 is set and bit 0 is clear. For example, 16 (0x10)
    // skips, while 17 (0x11) and 0 both compose.
    boolean shouldRender = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    ComposerState composer = (ComposerState)composeScope;
    if(composer.shouldCompose(forceFlag, shouldRender)) {
      LayoutModifiers modifier = LayoutModifiers.INSTANCE;
      ComposeModifier filled = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
      BoxPolicy boxPolicy = BoxPolicies.measurePolicy(CoilContextKt.CENTER, false);
      // fold the 64-bit composite key hash into an int for the node
      long keyHash = composer.compositeKeyHash;
      // For example, a key of 0x0000000100000002 folds to 1 ^ 2 = 3, so keys that differ only in
      // their upper half still give different ints.
      int hash = (int)(keyHash ^ keyHash >>> 32);
      LocalValueMap locals = composer.currentLocals();
      ComposeModifier materialized = ComposeUtils.materializeModifier(composer, filled);
      ComposeNodeHolder.INSTANCE.getClass();
      ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
      // This opens the node group, which endNode(true) at the end of this branch must close. Every
      // updateNode call falls between the two, and returning early in between would leave the
      // group stack unbalanced.
      composer.startReusableNode();
      // A node is created only while inserting. On recomposition the existing node is reused, and
      // only values that differ are pushed to it.
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
      ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      // The key hash is written only on first insertion or when it differs from the remembered
      // value, so an unchanged hash causes no node update.
      if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
        CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
      }
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
      // The English content description is what accessibility services read, because the box shows
      // no text.
      VectorIcon closeIcon = PlayerIcons.closeIcon();
      long tint = ColorOps.WHITE;
      IconRenderer.render(closeIcon, "Close player", androidx.compose.foundation.layout.c.o(modifier, 20.0f), tint, composer, 3504, 0);
      composer.endNode(true);
    }
    else {
      // When composition is skipped, skipToGroupEnd keeps the composer's slot position in step
      // with the previous composition. Removing it desynchronises later groups.
      composer.skipToGroupEnd();
    }
    return ComposeUnit.INSTANCE;
  }

  /**
   * Variant 28 uses the same 14/10 dp modifier and 7.0f row arrangement as the default branch, so
   * the previous and next controls keep the same size and spacing. Change both together.
   */
  private final Object previousEpisodeContent(Object receiver, Object composerObject, Object changedObject) {
    ContentScope contentScope = (ContentScope)receiver;
    ComposeScope composeScope = (ComposeScope)composerObject;
    int changed = (Integer)changedObject;
    contentScope.getClass();
    boolean shouldRender = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    ComposerState composer = (ComposerState)composeScope;
    if(composer.shouldCompose(forceFlag, shouldRender)) {
      LayoutModifiers modifier = LayoutModifiers.INSTANCE;
      ComposeModifier padded = androidx.compose.foundation.layout.a.k(modifier, 14.0f, 10.0f);
      RowPolicy rowPolicy = BoxLayout.measurePolicy(new RoundedCorner(7.0f, true, new ComposeResolverBase4(2)), CoilContextKt.CENTER_VERTICALLY, composer, 54);
      long keyHash = composer.compositeKeyHash;
      int hash = (int)(keyHash ^ keyHash >>> 32);
      LocalValueMap locals = composer.currentLocals();
      ComposeModifier materialized = ComposeUtils.materializeModifier(composer, padded);
      ComposeNodeHolder.INSTANCE.getClass();
      ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
      ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
        CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
      }
      ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
      VectorIcon skipIcon = TransactionSheets.episodeSkipIcon();
      long tint = ColorOps.WHITE;
      // The skip icon here goes through an extra graphics-layer modifier that the next-episode
      // icon in the default branch does not get. Both draw the same episodeSkipIcon glyph.
      IconRenderer.render(skipIcon, "Play previous episode",
          androidx.compose.ui.graphics.a.c(androidx.compose.foundation.layout.c.o(modifier, 20.0f), 0.0f, 0.0f, 0.0f,
          null, 524159), tint, composer, 3504, 0);
      TextStyleSpec labelStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).labelStyle;
      // The order here is icon then text, while the default branch draws text then icon. Keep the
      // two mirrored when editing either.
      TextRenderer.render("\u0642\u0633\u0645\u062a \u0642\u0628\u0644", null, tint, 0L, TextDefaults.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, labelStyle,
          composer, 1573254, 24576, 114618);
      composer.endNode(true);
    }
    else {
      composer.skipToGroupEnd();
    }
    return ComposeUnit.INSTANCE;
  }

  /**
   * The receiver must be the scope type the branch casts to (TextScope, ContentScope, BoundsPair
   * or ButtonScope), and the third argument must be a non-null Integer. Otherwise the casts throw
   * before anything is composed.
   */
  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    int variant = this.variant;
    LayoutModifiers modifier = LayoutModifiers.INSTANCE;
    ComposeUnit unit = ComposeUnit.INSTANCE;
    // noChange is always false, so each "? true : noChange" reduces to the mask test itself.
    boolean noChange = false;
    switch (variant) {
      case 0: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        // getClass() on a null receiver throws NullPointerException, so a null scope fails here
        // rather than partway through composing.
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // The plain text branches pass only the string and rely on the renderer's defaults for
          // color, weight and style. Theme changes therefore reach them only through those
          // defaults.
          TextRenderer.render("\u062e\u0631\u0648\u062c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
              0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 1, 5, 6 and 8 draw this same label. A wording change has to be made in all four.
          TextRenderer.render("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ContentScope contentScope = (ContentScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Variant 2 reads its text color and body style from composition locals. A change in
          // either recomposes this text.
          ComposeModifier padded = androidx.compose.foundation.layout.a.k(modifier, 16.0f, 12.0f);
          RowPolicy rowPolicy = BoxLayout.measurePolicy(new RoundedCorner(8.0f, true, new ComposeResolverBase4(2)), CoilContextKt.CENTER_VERTICALLY, composer, 54);
          long keyHash = composer.compositeKeyHash;
          int hash = (int)(keyHash ^ keyHash >>> 32);
          LocalValueMap locals = composer.currentLocals();
          ComposeModifier materialized = ComposeUtils.materializeModifier(composer, padded);
          ComposeNodeHolder.INSTANCE.getClass();
          ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
          composer.startReusableNode();
          if(composer.inserting) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
          ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
          if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
          TextStyleSpec bodyStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).bodyStyle;
          TextDefaults medium = TextDefaults.MEDIUM;
          TextRenderer.render("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646", null,
              ((ContentColors)composer.consume(ColorSchemeKey.LOCAL)).textColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131002);
          composer.endNode(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Variant 3 passes the bare LayoutModifiers instance as its modifier, so its size comes
          // only from its children.
          RowPolicy rowPolicy = BoxLayout.measurePolicy(new RoundedCorner(8.0f, true, new ComposeResolverBase4(2)), CoilContextKt.CENTER_VERTICALLY, composer, 54);
          long keyHash = composer.compositeKeyHash;
          int hash = (int)(keyHash ^ keyHash >>> 32);
          LocalValueMap locals = composer.currentLocals();
          ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
          ComposeNodeHolder.INSTANCE.getClass();
          ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
          composer.startReusableNode();
          if(composer.inserting) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
          ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
          if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
          // the login icon is built once and cached
          VectorIcon loginIcon = IconCache.loginIcon;
          // A null value means the icon has not been built yet. The first composition builds it
          // and stores it in IconCache, and later compositions reuse that instance.
          if(loginIcon == null) {
            // The icon uses a 24 by 24 viewport, which every path coordinate below is measured in.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultFillType = VectorDefaults.FILL_TYPE;
            SolidBrush fill = new SolidBrush(ColorOps.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(1);
            // The first subpath is the arrow. It runs (11,7), (9.6,8.4), (12.2,11), back to
            // (2,11), down to (2,13), across to (12.2,13), then (9.6,15.6) and (11,17). Its tip is
            // at (11+5, 17-5) = (16,12).
            path.moveTo(11.0f, 7.0f);
            path.lineTo(9.6f, 8.4f);
            path.lineToRelative(2.6f, 2.6f);
            path.horizontalLineTo(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(10.2f);
            path.lineToRelative(-2.6f, 2.6f);
            path.lineTo(11.0f, 17.0f);
            path.lineToRelative(5.0f, -5.0f);
            path.lineTo(11.0f, 7.0f);
            path.close();
            // The second subpath is a bracket spanning x 12 to 22 and y 3 to 21. Each 2-unit curve
            // rounds one right-hand corner.
            path.moveTo(20.0f, 19.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineTo(19.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
            loginIcon = builder.build();
            IconCache.loginIcon = loginIcon;
          }
          // A null content description makes the icon decorative, because the text beside it
          // carries the meaning.
          IconRenderer.render(loginIcon, null, null, 0L, composer, 48, 12);
          TextStyleSpec titleStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).titleStyle;
          TextRenderer.render("\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645", null, 0L, 0L,
              TextDefaults.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
          composer.endNode(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 4 and 7 draw this same label.
          TextRenderer.render("\u0646\u0635\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0646\u0635\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 9, 11, 13, 14 and 16 draw nothing but a spacer: 8 dp here, 16 dp in 11, 14 and
          // 16, and 32 dp in 13.
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        ContentScope contentScope = (ContentScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Variant 10 is a full-width row (fraction 1.0) using the 16 dp value, with children
          // starting at the row's start and centred vertically.
          ComposeModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0f),
              16.0f);
          VerticalAlignment centerVertically = CoilContextKt.CENTER_VERTICALLY;
          RowPolicy rowPolicy = BoxLayout.measurePolicy(PendingStore.ROW_START, centerVertically, composer, 48);
          long keyHash = composer.compositeKeyHash;
          int hash = (int)(keyHash ^ keyHash >>> 32);
          LocalValueMap locals = composer.currentLocals();
          ComposeModifier materialized = ComposeUtils.materializeModifier(composer, padded);
          ComposeNodeHolder.INSTANCE.getClass();
          ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
          composer.startReusableNode();
          if(composer.inserting) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
          ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
          if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
          VectorIcon subscriptionIcon = MediaComposables.subscriptionIcon();
          // The ARGB value is a long literal because it exceeds Integer.MAX_VALUE.
          long iconTint = ColorFactory.fromArgb(4294954112L);
          IconRenderer.render(subscriptionIcon, null, androidx.compose.foundation.layout.c.o(modifier, 24.0f), iconTint, composer, 3504, 0);
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.s(modifier, 16.0f));
          TextStyleSpec rowTitleStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).rowTitleStyle;
          LocalKey colorsLocal = ColorSchemeKey.LOCAL;
          long accentColor = ((ContentColors)composer.consume(colorsLocal)).accentColor;
          // A weight of 1.0 with fill true gives the text all the width left after the 24 dp icon,
          // the 16 dp spacer and the arrow. This pins the arrow to the row's end even for short
          // text.
          TextRenderer.render("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0633\u0627\u0632\u06cc\u0646\u0648",
              new LayoutWeightElement(1.0f, true), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rowTitleStyle, composer,
              6, 0, 131064);
          // The arrow reads the same accentColor as the text, so both change together with the
          // color scheme.
          IconRenderer.render(ComposeUtils.arrowIcon(), null, null, ((ContentColors)composer.consume(colorsLocal)).accentColor, composer, 48, 4);
          composer.endNode(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0f));
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 12 and 15 are section headers that differ only in their string. Both use the
          // bold title style, headerColor and the 16/8 dp modifier.
          TextStyleSpec titleStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).titleStyle;
          TextDefaults bold = TextDefaults.BOLD;
          long headerColor = ((ContentColors)composer.consume(ColorSchemeKey.LOCAL)).headerColor;
          TextRenderer.render("\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0645\u0646",
              androidx.compose.foundation.layout.a.k(modifier, 16.0f, 8.0f), headerColor, 0L, bold, 0L, null, 0L, 0,
              false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 32.0f));
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0f));
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextStyleSpec titleStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).titleStyle;
          TextDefaults bold = TextDefaults.BOLD;
          long headerColor = ((ContentColors)composer.consume(ColorSchemeKey.LOCAL)).headerColor;
          TextRenderer.render("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
              androidx.compose.foundation.layout.a.k(modifier, 16.0f, 8.0f), headerColor, 0L, bold, 0L, null, 0L, 0,
              false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        BoundsPair item = (BoundsPair)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0f));
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 17, 19, 24 and 26 draw this same label.
          TextRenderer.render("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 18 and 22 draw this same label.
          TextRenderer.render("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // The shuffle icon is 18 dp, followed by a 6 dp spacer before the label. Both sit inside
          // the caller's text scope.
          IconRenderer.render(IconSet.shuffleIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 18.0f), 0L, composer, 432, 8);
          DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0f));
          TextRenderer.render("\u062a\u0635\u0627\u062f\u0641\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 21: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Cases 21 and 25 draw this same label.
          TextRenderer.render("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 23: {
        ButtonScope buttonScope = (ButtonScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        buttonScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          // Variant 23 is a full-width column with its children centred horizontally. Its 8 and 24
          // dp values apply around the whole block.
          ComposeModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0f),
              8.0f, 24.0f);
          HorizontalAlignment centerHorizontally = CoilContextKt.CENTER_HORIZONTALLY;
          ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(PendingStore.COLUMN_TOP, centerHorizontally, composer, 48);
          long keyHash = composer.compositeKeyHash;
          int hash = (int)(keyHash ^ keyHash >>> 32);
          LocalValueMap locals = composer.currentLocals();
          ComposeModifier materialized = ComposeUtils.materializeModifier(composer, padded);
          ComposeNodeHolder.INSTANCE.getClass();
          ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
          composer.startReusableNode();
          if(composer.inserting) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
          ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
          if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
          LocalKey themeLocal = ThemeLocalKey.LOCAL;
          TextStyleSpec titleStyle = ((AppTheme)composer.consume(themeLocal)).titleStyle;
          LocalKey colorsLocal = ColorSchemeKey.LOCAL;
          // The empty-state title and body both pass OverflowSpec(3), so they are handled alike
          // when the text is too long.
          TextRenderer.render("\u0647\u0646\u0648\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
              null, ((ContentColors)composer.consume(colorsLocal)).textColor, 0L, null, 0L, new OverflowSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
              130042);
          TextStyleSpec bodyStyle = ((AppTheme)SpacerHelpers.spacerThenConsume(modifier, 8.0f, composer, themeLocal)).bodyStyle;
          // The body line reuses textColor at 0.7 alpha, so it stays tied to the title's color
          // whenever the scheme changes.
          TextRenderer.render("\u0627\u0632 \u06a9\u0627\u0634\u06cc \u0627\u06cc\u062c\u0627\u062f \u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u0627\u0648\u0644\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f",
              null, ColorOps.withAlpha(0.7f, ((ContentColors)composer.consume(colorsLocal)).textColor), 0L, null, 0L, new OverflowSpec(3), 0L, 0, false, 0, 0, bodyStyle,
              composer, 6, 0, 130042);
          composer.endNode(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 24: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 26: {
        TextScope textScope = (TextScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          TextRenderer.render("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 27:
        // Only variants 27 and 28 are split into private methods. The default branch carries the
        // matching next-episode content inline.
        return closePlayerContent(receiver, composerObject, changedObject);
      case 28:
        return previousEpisodeContent(receiver, composerObject, changedObject);
      default: {
        ContentScope contentScope = (ContentScope)receiver;
        ComposeScope composeScope = (ComposeScope)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState)composeScope;
        if(composer.shouldCompose(forceFlag, shouldRender)) {
          ComposeModifier padded = androidx.compose.foundation.layout.a.k(modifier, 14.0f, 10.0f);
          RowPolicy rowPolicy = BoxLayout.measurePolicy(new RoundedCorner(7.0f, true, new ComposeResolverBase4(2)), CoilContextKt.CENTER_VERTICALLY, composer, 54);
          long keyHash = composer.compositeKeyHash;
          int hash = (int)(keyHash ^ keyHash >>> 32);
          LocalValueMap locals = composer.currentLocals();
          ComposeModifier materialized = ComposeUtils.materializeModifier(composer, padded);
          ComposeNodeHolder.INSTANCE.getClass();
          ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
          composer.startReusableNode();
          if(composer.inserting) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_LOCALS, locals);
          ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
          if(composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyUpdater.apply(hash, composer, hash, setKeyHash);
          }
          ComposeComposables.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
          long tint = ColorOps.WHITE;
          TextStyleSpec labelStyle = ((AppTheme)composer.consume(ThemeLocalKey.LOCAL)).labelStyle;
          // This is the reverse of variant 28: the label comes first and the icon last.
          TextRenderer.render("\u0642\u0633\u0645\u062a \u0628\u0639\u062f\u06cc", null, tint, 0L, TextDefaults.SEMI_BOLD, 0L, null, 0L, 2,
              false, 1, 0, labelStyle, composer, 1573254, 24960, 110522);
          // This is the only accessible name for the button apart from the visible label.
          IconRenderer.render(TransactionSheets.episodeSkipIcon(), "Play next episode", androidx.compose.foundation.layout.c.o(modifier, 20.0f), tint, composer,
              3504, 0);
          composer.endNode(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

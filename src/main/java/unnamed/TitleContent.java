/*
 * Composable content lambda for a CachedPersonDetail, with kind choosing what is drawn. Kind 0
 * renders the item through MediaComposables.SectionHeader. Any other kind emits a full-size Box
 * centered on its child. That child is the item's image, cropped to fill, when an image URL is
 * present and not blank; otherwise it is a faded person icon. Both paths first ask the composer
 * whether this call can be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TitleContent implements Function3<Object, Composer, Integer, Unit> {

    public final int kind;
    public final CachedPersonDetail title;

    public TitleContent(CachedPersonDetail title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Unit invoke(Object obj, Composer obj2, Integer obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CachedPersonDetail title = this.title;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 16 and 1 of the changed flags decide skipping: intValue 16 gives 16 & 17 =
                // 16, so the first argument is false and the call may skip; 17 or 0 makes it true
                // and the body runs.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaComposables.SectionHeader(title, composer, 8);
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier f = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy n = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long j = composer2.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its halves: j = 0x100000002
                // gives 1 ^ j, whose low 32 bits are 3.
                int i2 = (int) ((j >>> 32) ^ j);
                CompositionLocalMap k = composer2.getCurrentCompositionLocalMap();
                Modifier c = ComposedModifierKt.materializeModifier(composer2, f);
                Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                // Opens the Box node, creating it on first composition and reusing it afterwards;
                // each return path below must call endNode to close it.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeUiNode);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), n);
                ComposeInterop.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids rewriting an unchanged hash.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeInterop.setKeyHash(composer2, i2, setCompositeKeyHash);
                }
                ComposeInterop.set(composer2, ComposeUiNode.Companion.getSetModifier(), c);
                String imageUrl = title.getImageUrl();
                if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                    // The image and icon branches use different group keys, so switching between
                    // them replaces the group's content rather than reusing its slots.
                    composer2.startReplaceGroup(-775578482);
                    ComposeInterop.asyncImage(title.getImageUrl(), title.getTitle(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer2, 0);
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    return unit;
                }
                composer2.startReplaceGroup(-775287640);
                // Icon of size 80 with no content description, tinted with the theme's primary
                // color at half alpha.
                ComposeInterop.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, ComposeInterop.size(Modifier.Companion, 80.0f), ComposeInterop.copyAlpha(0.5f, ComposeInterop.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), composer2, 432, 0);
                composer2.endReplaceGroup();
                composer2.endNode();
                return unit;
        }
    }
}

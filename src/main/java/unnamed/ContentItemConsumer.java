/*
 * Turns one incoming value into a two-argument call on player, with mode choosing how the value is
 * read. Mode 0 takes an ApiContentItem and passes its slug with a null second argument, skipping
 * the call when the slug is null. Modes 1 to 3 pass a fixed category string and the given slug.
 * Any other mode passes an AnimationHolder's current name and its encoded arguments.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;

public final class ContentItemConsumer implements ActionCallback {
    public final int mode;
    public final Function2 player;

    public ContentItemConsumer(int i, Function2 function2) {
        this.mode = i;
        this.player = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.player;
        switch (i) {
            case 0:
                ApiContentItem apiContentItemAlbum = (ApiContentItem) obj;
                // A null item throws here, before the slug is read.
                apiContentItemAlbum.getClass();
                String slug = apiContentItemAlbum.getSlug();
                // An item without a slug produces no call at all, not a call with null.
                if (slug != null) {
                    function2.invoke(slug, null);
                }
                break;
            case 1:
                String slug2 = (String) obj;
                slug2.getClass();
                function2.invoke("singles", slug2);
                break;
            // Modes 2 and 3 make the same call, "albums" plus the slug.
            case 2:
                String slug3 = (String) obj;
                slug3.getClass();
                function2.invoke("albums", slug3);
                break;
            case 3:
                String albumSlug = (String) obj;
                albumSlug.getClass();
                function2.invoke("albums", albumSlug);
                break;
            default:
                ValueCodec valueCodec = ContentBuilder.codec;
                AnimationHolder animationHolder = (AnimationHolder) obj;
                // Arguments are encoded with the shared ContentBuilder codec, so the second value
                // is whatever that encoder returns.
                function2.invoke(animationHolder.nameState.getValue(), valueCodec.encoder.encode(animationHolder.arguments));
                break;
        }
        return unit;
    }
}

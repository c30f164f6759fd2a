package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One person card of the credits rows: name, photo and what a click does. Written from its
 * readers (MovieDetailsKt.CreditsSection builds them, PersonCard shows them); not in the sources.
 */
public final class PersonCardData {
    public final String title;
    public final String imageUrl;
    public final Function0 onClick;

    public PersonCardData(String title, String imageUrl, Function0 onClick) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }
}

/*
 * Calls the sink with a content category key and a fixed display label chosen by index. Indexes 0
 * to 6 are matched explicitly, and any other value, including negative ones, takes the default
 * "albums" entry. Each key appears twice with different labels: "series" at 0 and 4, "singles" at
 * 1 and 6, "movies" at 3 and 5, and "albums" at 2 and the default. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionTitleAction implements Function0 {
    public final int index;
    public final Function2 sink;

    public SectionTitleAction(int i, Function2 function2) {
        this.index = i;
        this.sink = function2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.sink;
        // The index is fixed at construction, so the same instance always sends the same pair.
        switch (i) {
            case 0:
                function2.invoke("series", "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u062a\u0631\u0646\u062f");
                return unit;
            case 1:
                function2.invoke("singles", "\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647");
                return unit;
            case 2:
                function2.invoke("albums", "\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627\u06cc \u0628\u0647 \u0631\u0648\u0632");
                return unit;
            case 3:
                function2.invoke("movies", "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f");
                return unit;
            case 4:
                function2.invoke("series", "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627");
                return unit;
            case 5:
                function2.invoke("movies", "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627");
                return unit;
            case 6:
                function2.invoke("singles", "\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f");
                return unit;
            default:
                function2.invoke("albums", "\u0644\u06cc\u0633\u062a \u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627");
                return unit;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Written (in no file): the labels of SectionRenderer kinds 18 and 19, two text buttons that no
 * file constructs. No file tells their words, so none is written: both stay null.
 */
public final class DialogLabels {
    public static Function3 firstButtonText;
    public static Function3 secondButtonText;
}

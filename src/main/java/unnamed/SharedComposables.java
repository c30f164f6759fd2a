package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Written (in no file): the labels of SectionRenderer kinds 21 and 22, two text buttons that no
 * file constructs. No file tells their words, so none is written: both stay null.
 */
public final class SharedComposables {
    public static Function3 firstButtonText;
    public static Function3 secondButtonText;
    /**
     * The label of Dimens.DownloadRow's second button, shown only with a second action, which no
     * built caller passes; no file tells its words: null.
     */
    public static Function3 secondaryButtonContent;
}

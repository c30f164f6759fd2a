/*
 * Parses the column layout of an ASS subtitle events Format line into the positions of the layer,
 * start, end, style and text columns, so later event lines can be split and read by index. Layer
 * and style stay -1 when their columns are absent.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public AssEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static AssEventFormat parse(String line) {
        Assertions.check(line.startsWith("Format:"));
        // substring(7) drops the 7-character "Format:" prefix, and the rest is split on commas, so
        // "Format: Layer, Start, End, Style, Text" gives five fields.
        String[] split = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Keys are trimmed and lower-cased, so spacing and case do not matter; unrecognized
            // keys are skipped but still count toward fieldCount, and a repeated key keeps its
            // last index.
            String switchedKey = CompactIcon.lowerCase(split[i].trim());
            switch (switchedKey) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
            }
        }
        // Start, end and text are required, so a line missing any of them yields null instead of a
        // format.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        // fieldCount is the total column count, e.g. 5 for the example above.
        return new AssEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}

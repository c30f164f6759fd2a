/*
 * Holds the state of a subtitle bitmap being assembled and decodes run-length encoded pixel data
 * into an int array of ARGB colors. decodeField fills every second row of one field, starting at
 * row 0 or row 1, taking each pixel from the four-entry colors table, so two calls with opposite
 * fromFirstRow fill the whole rectangle. valueAt and withAlpha are helpers for indexed lookup and
 * for setting a color's alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class SubtitleBitmapBuilder {
    public boolean started;
    public boolean complete;
    public int[] palette;
    public int width;
    public int height;
    public Rect bounds;
    public final int[] colors = new int[4];
    public int firstOffset = -1;
    public int secondOffset = -1;

    public static int valueAt(int index, int[] values) {
        // An out-of-range index, negative included, falls back to the first element; an empty
        // array makes values[0] throw.
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return values[0];
    }

    // replaces the alpha byte with a 4-bit alpha scaled to 0..255
    public static int withAlpha(int color, int alpha) {
        // For example, withAlpha(0x123456, 15) is 0xFF123456, and alpha 8 puts 0x88 in the top
        // byte.
        return color & 0xffffff | alpha * 17 << 24;
    }

    // decodes one run-length encoded field into every other row of pixels
    public final void decodeField(BitReader reader, boolean fromFirstRow, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int row = !fromFirstRow ? 1 : 0;
        int offset = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Nibbles are appended until the code reaches the threshold, which grows 1, 4,
                    // 16, 64, so at most four are read: a lone 0x9 gives color 1 with run 2, while
                    // nibbles 1 then 5 give code 0x15 = 21, color 1 with run 5.
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        // A code below 4 means "to the end of the row"; its run of width is
                        // clamped below to what is left.
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Fewer than four bits left ends decoding, leaving the remaining pixels as
                    // they were.
                    if (reader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    threshold <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // Runs are clamped to the row's remaining width, so a run never spills into the
                // next row.
                int run = Math.min(runLength, width - x);
                if (run > 0) {
                    int end = offset + run;
                    Arrays.fill(pixels, offset, end, colors[colorIndex]);
                    x += run;
                    offset = end;
                }
                if (x >= width) {
                    // Rows advance by 2 because the other field fills the interleaved rows.
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Each row's codes start on a byte boundary, so bits left over after a row's
                    // last code are skipped.
                    reader.alignToByte();
                    break;
                }
            }
        }
    }
}

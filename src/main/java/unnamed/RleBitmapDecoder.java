/*
 * Decodes run-length coded 2-bit pixel data into an int color array through a four-entry palette,
 * and holds frame and timing state alongside it. decodeRows reads codes nibble by nibble from a
 * BitReader.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public Rect bounds;
    public int frameIndex;
    public int[] rowBuffer;
    public final int[] palette = new int[4];
    public long lastTimeUs = -9223372036854775807L;
    public long lastRenderUs = -9223372036854775807L;
    public int lastIndex = -1;
    public int mode = -1;
    public int runLength;
    public boolean hasFrame = false;
    public boolean ready = false;

    /**
     * Out-of-range indexes yield array[0]; an empty array still throws.
     */
    public static int valueAt(int[] array, int index) {
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return array[0];
    }

    public static int withAlpha(int color, int alpha) {
        // Multiplying by 17 widens a 4-bit alpha to 8 bits (15 gives 255), and color keeps its low
        // 24 bits.
        return (alpha * 17 << 24) | (color & 16777215);
    }

    // Decodes every second row (interlaced), starting at row 0 or 1, as 2-bit run-length codes.
    public final void decodeRows(BitReader reader, boolean isBigEndian, Rect bounds, int[] dst) {
        int width = bounds.width();
        int height = bounds.height();
        // isBigEndian true starts at row 0, false at row 1.
        int y = isBigEndian ? 0 : 1;
        int row = y * width;
        while (true) {
            int x = 0;
            while (true) {
                int scale = 1;
                int code = 0;
                int colorIndex;
                int run;
                while (true) {
                    // Nibbles accumulate until code reaches the threshold 1, 4, 16 or 64, or scale
                    // passes 64. The low 2 bits pick the palette entry and the rest give the run:
                    // nibble 9 means colour 1 for 2 pixels. Four zero nibbles give code 0, which
                    // fills to the row's end.
                    if (code >= scale || scale > 64) {
                        colorIndex = code & 3;
                        run = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With fewer than 4 bits left, decoding stops and nothing more is written.
                    if (reader.bitsLeft() < 4) {
                        colorIndex = -1;
                        run = 0;
                        return;
                    }
                    code = (code << 4) | reader.readBits(4);
                    scale *= 4;
                }
                int count = Math.min(run, width - x);
                if (count > 0) {
                    int end = row + count;
                    Arrays.fill(dst, row, end, this.palette[colorIndex]);
                    x += count;
                    row = end;
                }
                if (x >= width) {
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    row = y * width;
                    // Rows advance by two and the reader is realigned before the next row.
                    reader.align();
                    break;
                }
            }
        }
    }
}

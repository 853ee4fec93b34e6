package unnamed;

import android.text.Layout;

import java.text.Bidi;

/**
 * The paragraphs (split at '\n') of a text layout and their bidi analysis, as the line offset search
 * reads them (plain form of Compose's LayoutHelper). layout is the platform Layout.
 */
public final class BidiLayoutHelper {
    public final Object layout;
    private final CharSequence text;
    private final int[] paragraphEnds;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        java.util.ArrayList<Integer> ends = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph start into the one before. */
    public final int paragraphFor(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            int end = paragraphEnds[i];
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public final int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** The bidi analysis of the paragraph, in the layout's paragraph direction. */
    public final Bidi bidiFor(int paragraph) {
        int start = paragraphStart(paragraph);
        int end = paragraphEnds[paragraph];
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        Layout platform = (Layout) layout;
        int line = platform.getLineForOffset(start);
        int flags = platform.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT
                : Bidi.DIRECTION_LEFT_TO_RIGHT;
        char[] chars = new char[end - start];
        android.text.TextUtils.getChars(text, start, end, chars, 0);
        return new Bidi(chars, 0, null, 0, chars.length, flags);
    }
}

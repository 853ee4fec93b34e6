package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Text with styled ranges (Compose's AnnotatedString): text and chars are the plain text,
 * annotations the StyleRanges over it.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final String chars;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.chars = text;
        this.annotations = annotations != null ? annotations : Collections.emptyList();
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    /** The ranges holding paragraph styles; null when there are none. */
    public List getParagraphStyleRanges() {
        return rangesWhere(true);
    }

    /** The link ranges (items that are SegmentItems) that start before end, in order. */
    public List rangesUntil(int end) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object annotation : annotations) {
            StyleRange range = (StyleRange) annotation;
            if (range.item instanceof SegmentItem && range.start < end) {
                result.add(new Range(range.item, range.start, range.end, ""));
            }
        }
        return result;
    }

    /** The ranges holding span styles (real SpanStyle); null when there are none. */
    public List getSpanStyleRanges() {
        return rangesWhere(false);
    }

    private List rangesWhere(boolean paragraphStyles) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object range : annotations) {
            Object item = ((StyleRange) range).item;
            if (paragraphStyles ? item instanceof ParagraphStyleSpec : item instanceof androidx.compose.ui.text.SpanStyle) {
                result.add(range);
            }
        }
        return result.isEmpty() ? null : result;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && Objects.equals(annotations, ((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an AnnotatedText from another one's text and ranges (Compose's AnnotatedString.Builder). */
public final class AnnotatedTextBuilder {
    public final String text;
    /** The ranges, as MutableRanges; callers may replace them before build. */
    public final List ranges = new ArrayList();

    public AnnotatedTextBuilder(AnnotatedText source) {
        this.text = source.text;
        for (Object annotation : source.annotations) {
            StyleRange range = (StyleRange) annotation;
            ranges.add(new MutableRange(range.item, range.start, range.end, ""));
        }
    }

    public AnnotatedText build() {
        List annotations = new ArrayList(ranges.size());
        for (Object item : ranges) {
            MutableRange range = (MutableRange) item;
            annotations.add(new StyleRange(range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, range.item));
        }
        return new AnnotatedText(text, annotations);
    }
}

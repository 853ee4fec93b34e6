package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

/**
 * Text to lay out or edit (the app's form of AnnotatedString without spans): {@link #text} and
 * {@link #k} are the same string, {@link #toReal} gives the real AnnotatedString.
 */
public final class TextInput implements CharSequence {
    public final String text;
    public final String k;

    public TextInput(String text) {
        this.text = text;
        this.k = text;
    }

    public AnnotatedString toReal() {
        return new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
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
        return other instanceof TextInput && text.equals(((TextInput) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

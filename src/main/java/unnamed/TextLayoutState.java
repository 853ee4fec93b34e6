package unnamed;

/** The input of a text layout (Compose's TextLayoutInput): the text laid out. */
public final class TextLayoutState {
    public final Text text;

    public TextLayoutState(String text) {
        this.text = new Text(text);
    }

    /** The laid-out text (Compose's AnnotatedString) as plain characters. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}

package unnamed;

/** Keyboard options (see ts1) under ContentLambda's name: a keyboard type and the defaults mask. */
public final class TextSpec extends ts1 {
    public TextSpec(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}

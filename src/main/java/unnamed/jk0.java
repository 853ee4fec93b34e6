package unnamed;

/**
 * The display size local: a holds the TextScale the screens scale by (TextScale.Standard unless
 * the app root provides the setting).
 */
public final class jk0 {
    public static final LocalKey a = new ConfigLogger(new TextScaleDefault(), (byte) 1);

    private jk0() {
    }

    private static final class TextScaleDefault implements n61 {
        @Override
        public Object b() {
            return TextScale.Standard;
        }
    }
}

package unnamed;

/**
 * The display size local: a holds the TextScale the screens scale by (TextScale.Standard unless
 * the app root provides the setting).
 */
public final class jk0 {
    public static final LocalKey a = new ConfigLogger(new TextScaleDefault(), (byte) 1);

    private jk0() {
    }

    /** Composes content with the display size whose scale is the given one (Standard if none is). */
    public static void a(float scale, kotlin.jvm.functions.Function2 content, w71 composer, int changed) {
        TextScale provided = TextScale.Standard;
        for (TextScale each : TextScale.values()) {
            if (each.scale == scale) {
                provided = each;
            }
        }
        LocalProviders.provide(a.provides(provided), content, composer, changed);
    }

    private static final class TextScaleDefault implements n61 {
        @Override
        public Object b() {
            return TextScale.Standard;
        }
    }
}

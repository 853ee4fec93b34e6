package unnamed;

import kotlin.jvm.functions.Function2;

/** The inlined node update steps under the name ChannelRowItem gives them (see os1). */
public final class Settings {
    private Settings() {
    }

    public static void P(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    public static void L(w71 composer) {
        os1.L(composer);
    }

    /** Spacer(modifier). */
    public static void d(w71 composer, androidx.compose.ui.Modifier modifier) {
        os1.d(composer, modifier);
    }
}

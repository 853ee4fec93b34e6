package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen helpers: e is the real Dialog, Y rounds pixels, D the composer's compound key hash. */
public final class dh2 {
    private dh2() {
    }

    public static void e(Function0 onDismiss, gj0 properties, Function2 content, w71 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer.real, changed, defaults);
    }

    public static int Y(float value) {
        return Math.round(value);
    }

    public static long D(w71 composer) {
        return composer.T;
    }

    /** A plain-text clipboard entry holding text. */
    public static androidx.compose.ui.platform.ClipEntry e0(androidx.compose.ui.text.AnnotatedString text) {
        return new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", text.getText()));
    }
}

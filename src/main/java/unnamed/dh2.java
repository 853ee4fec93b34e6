package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen helpers: e is the real Dialog, I onPreviewKeyEvent, Y rounds pixels, D the composer's compound key hash. */
public final class dh2 {
    private dh2() {
    }

    /**
     * Composable: the M3U form's pairing panel (ProviderScreenLambda kind 0): the label, the pairing
     * code when a pairing is open, the error, "Checking..." while busy, then the add button (focused
     * first) and the switch button. Guess from the arguments; the body is absent.
     */
    public static void m(g4 pairing, String label, String error, boolean busy, n61 onSubmit, n61 onSwitch, r21 focus,
            androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        PairingRequest request = (PairingRequest) pairing;
        DispatchComposables.pairingPanel(request != null ? request.pairingCode : null, label, error, busy, onSubmit, onSwitch, focus, modifier, composer);
    }

    public static void e(Function0 onDismiss, gj0 properties, Function2 content, w71 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer.real, changed, defaults);
    }

    /** Modifier.onPreviewKeyEvent: the handler gets a KeyEventHolder and returns whether it consumed the key. */
    public static ModifierRef I(androidx.compose.ui.Modifier modifier, p61 onKeyEvent) {
        return ModifierRef.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(ModifierRef.unwrap(modifier),
                event -> (Boolean) onKeyEvent.a(KeyEventHolder.of(event))));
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

    /** Powers of ten, 10^0 to 10^9 (Instant2's fraction digits). */
    public static final int[] e = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value to out as at least two digits (Instant2's date and time fields). */
    public static void A(StringBuilder sb, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }
}

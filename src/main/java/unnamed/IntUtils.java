package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.text.DateFormat;
import java.util.Date;

/**
 * Small numeric and formatting helpers; also the base of result callbacks such as
 * ExecutorShutdownCallback.
 */
public abstract class IntUtils {

    /** Composable: a key and focus handling section (DispatchFunction2 kind 1; see DispatchComposables.section). */
    public static void section(p61 onKey, Modifier3 modifier, p61 onFocus, w71 composer, int changed) {
        DispatchComposables.section(onKey, modifier, onFocus, composer);
    }
    /** A Box with modifier around the app's composable content (SwitchFunction kind 0). */
    public static void contentBox(androidx.compose.ui.Modifier modifier, BinaryFunction content, w71 composer, int changed) {
        SimpleRows.INSTANCE.contentBox(modifier, content, composer);
    }

    /** Composable: the entry drawn by content in a box whose click runs onClick (TaskInvoker kind 0). */
    public static void groupEntryContent(Action onClick, GroupEntry entry, SessionToken content, w71 composer, int changed, int defaults) {
        DispatchComposables.clickableItem(entry, onClick, content, composer);
    }

    /** Composable: the key and focus section of {@link #section} (TaskInvoker kind 1). */
    public static void callbackContent(p61 onKey, UiModifier modifier, p61 onFocus, w71 composer, int changed, int defaults) {
        DispatchComposables.section(onKey, modifier, onFocus, composer);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(DataHost result);

    /** Packs two floats as raw bits, width in the high half (the DpSize/Size layout). */
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** A handler whose messages are not held back by display sync barriers. */
    public static Handler handlerFor(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** Formats an expiry given as epoch seconds; "Unknown" when absent or not a number. */
    public static String formatExpiry(String expDate) {
        if (expDate == null) {
            return "Unknown";
        }
        long seconds;
        try {
            seconds = Long.parseLong(expDate.trim());
        } catch (NumberFormatException e) {
            return "Unknown";
        }
        if (seconds <= 0) {
            return "Unknown";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(seconds * 1000L));
    }

    /** Composable: a box with the modifier whose click hands Unit to the callback (see PlayerComposables.kt). */
    public static void render(Modifier3 modifier, UnaryCallback callback, w71 composer, int changed) {
        PlayerComposablesKt.ClickBox(ModifierRef.unwrap(modifier), callback, w71.unwrap(composer), changed);
    }
}

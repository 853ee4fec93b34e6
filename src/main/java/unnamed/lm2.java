package unnamed;

import java.util.Locale;

/** a: a rating as a poster's chip shows it (one decimal), or "" when there is no usable rating. */
public final class lm2 {
    private lm2() {
    }

    public static String a(String rating) {
        if (rating == null) {
            return "";
        }
        String text = rating.trim();
        try {
            double value = Double.parseDouble(text);
            return value > 0.0 ? String.format(Locale.US, "%.1f", value) : "";
        } catch (NumberFormatException e) {
            return text;
        }
    }
}

package unnamed;

/**
 * The text of an EPG shift in whole hours: "Off" for 0, else signed ("+2 hours", "-1 hour").
 * The wording is a guess from the settings rows ("Reset to Off", "1 hour earlier").
 */
public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(int hours) {
        if (hours == 0) {
            return "Off";
        }
        return (hours > 0 ? "+" : "") + hours + (Math.abs(hours) == 1 ? " hour" : " hours");
    }
}

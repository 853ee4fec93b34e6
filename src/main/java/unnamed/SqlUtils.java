package unnamed;

import androidx.room.util.StringUtil;

/** SQL text helpers (androidx.room.util.StringUtil). */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** Appends count "?" placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

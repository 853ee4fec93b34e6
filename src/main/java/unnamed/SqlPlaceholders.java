package unnamed;

import androidx.room.util.StringUtil;

/** Appends count comma-separated ? placeholders, for IN (...) lists. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

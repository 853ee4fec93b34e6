package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** Lists of strings stored as JSON array text (orders of favorites and pinned categories). */
public final class StringListUtils {
    private StringListUtils() {
    }

    /** The strings of a JSON array text; empty for null, blank or unreadable text. */
    public static List<String> parseStringList(String text) {
        List<String> result = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) {
                    result.add(array.getString(i));
                }
            }
        } catch (JSONException e) {
            result.clear();
        }
        return result;
    }

    public static String joinStringList(List list) {
        return new JSONArray((Collection) list).toString();
    }

    /**
     * The list without the strings that were in before and are not in after, or null when no
     * string left.
     */
    public static List excludeStrings(List list, Collection before, Collection after) {
        List<Object> removed = new ArrayList<>();
        for (Object item : before) {
            if (!after.contains(item)) {
                removed.add(item);
            }
        }
        if (removed.isEmpty()) {
            return null;
        }
        List<Object> result = new ArrayList<>();
        for (Object item : list) {
            if (!removed.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}

package unnamed;

import java.util.List;

import org.json.JSONArray;

/** A list stored in one preference string: its JSON array text. */
public final class ListCodec {
    private ListCodec() {
    }

    public static String encode(List list) {
        return new JSONArray(list).toString();
    }
}

package unnamed;

import java.util.List;

/** A JSON array as the playlist config code (PlaylistKt) names it; the JSON reader makes these. */
public final class ValueList extends GroupRules {
    public ValueList(List items) {
        super(items);
    }
}

package unnamed;

import java.util.ArrayList;

/** The texts of a match's groups, group 0 first; a group that did not take part is "". */
public final class MatchGroupValues extends ArrayList<String> {
    public MatchGroupValues(int capacity) {
        super(capacity);
    }
}

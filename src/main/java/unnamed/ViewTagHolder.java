package unnamed;

import java.util.ArrayList;

/** The tag entries (TagEntry) a view keeps under its holder tag, in the order they were added. */
public final class ViewTagHolder {
    public final ArrayList entries = new ArrayList<>();
}

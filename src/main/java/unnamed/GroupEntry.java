package unnamed;

import java.util.Map;

/** A JSON object as the playlist config code names it; BackupExtras is the one kind. */
public abstract class GroupEntry extends fr1 implements Map {
    public final Map values;

    protected GroupEntry(Map values) {
        this.values = values;
    }
}

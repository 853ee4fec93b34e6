package unnamed;

/** A guide programme: title, description, start and end (epoch seconds) and an item count. */
public final class LoadedItems {
    public final String title;
    public final String description;
    public final long startSec;
    public final long endSec;
    public final int count;

    public LoadedItems(String title, String description, long startSec, long endSec, int count) {
        this.title = title;
        this.description = description;
        this.startSec = startSec;
        this.endSec = endSec;
        this.count = count;
    }
}

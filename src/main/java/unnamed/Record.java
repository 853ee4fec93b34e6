package unnamed;

/**
 * A series of a provider catalog, as DispatchFunction3 parses it: id, name, normalized title,
 * plot, genre and when it was added (epoch seconds, else the list position). Guess: title is the
 * name, as in MovieEntry.
 */
public final class Record {
    public final String id;
    public final String title;
    public final String altTitle;
    public final String plot;
    public final String genre;
    public final long addedAt;

    public Record(String id, String title, String altTitle, String plot, String genre, long addedAt) {
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.plot = plot;
        this.genre = genre;
        this.addedAt = addedAt;
    }
}

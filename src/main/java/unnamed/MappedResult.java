package unnamed;

/**
 * A TMDB proxy answer: the JSON object and whether the proxy mapped the search (the
 * x-tmdb-search-mapped header was "true").
 */
public final class MappedResult {
    public final fr1 json;
    public final boolean mapped;

    public MappedResult(fr1 json, boolean mapped) {
        this.json = json;
        this.mapped = mapped;
    }
}

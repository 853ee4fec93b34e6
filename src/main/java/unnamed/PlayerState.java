package unnamed;

/**
 * What the player plays, as the progress saving reads it (co.il.evmemex.tmiptv.PlayerState): its
 * content type ("movies", "series", "catchup", ...) and item id. Every CatalogSnapshot is one; the
 * snapshot passes its 9th and 10th values (the play requests put the content type and item id there).
 */
public abstract class PlayerState {
    public final String contentType;
    public final String itemId;

    protected PlayerState(String contentType, String itemId) {
        this.contentType = contentType;
        this.itemId = itemId;
    }
}

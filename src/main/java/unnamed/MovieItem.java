package unnamed;

/** A VOD entry of an M3U playlist: its catalog row and logo; id is the row's id. */
public final class MovieItem {
    public final ApiResponse ref;
    public final String logo;
    public final String id;

    public MovieItem(ApiResponse ref, String logo) {
        this.ref = ref;
        this.logo = logo;
        this.id = ref.id;
    }
}

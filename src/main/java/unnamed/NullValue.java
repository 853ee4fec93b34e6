package unnamed;

/** The JSON null of the app's JSON tree (JsonNull) as the playlist config code (PlaylistKt) names it. */
public interface NullValue {
}

package unnamed;

/** An element of the app's JSON tree (JsonData) as the playlist config code (PlaylistKt) names it. */
public interface ConfigValue {
}

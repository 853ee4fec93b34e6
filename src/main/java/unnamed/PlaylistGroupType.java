package unnamed;

/** Playlist group type: the constants of RuleKind, which serializes them. */
public interface PlaylistGroupType {
    PlaylistGroupType Automatic = RuleKind.Automatic;
    PlaylistGroupType Live = RuleKind.Live;
    PlaylistGroupType Movies = RuleKind.Movies;
    PlaylistGroupType Series = RuleKind.Series;

    int ordinal();

    String name();
}

package unnamed;

/** Companion of XtreamEpisodeDto. */
public final class XtreamEpisodeDtoCompanion {
}

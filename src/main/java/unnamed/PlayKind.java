package unnamed;

/** PlaybackKind's constants under the name SeriesDetailContent compares a resume entry's kind with. */
public final class PlayKind {
    public static final PlaybackKind Resume = PlaybackKind.Resume;

    private PlayKind() {
    }
}

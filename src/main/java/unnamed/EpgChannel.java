package unnamed;

/** The live channel whose guide ShortEpgCoroutine fetches: its Xtream stream id. */
public final class EpgChannel {
    public final String streamId;

    public EpgChannel(String streamId) {
        this.streamId = streamId;
    }
}

package unnamed;

/** A programme read from an XMLTV guide for one playlist channel (times in epoch seconds). */
public final class GuideProgramme extends Program {
    public GuideProgramme(String sourceId, String channelId, long start, long stop, String title, String description) {
        super(sourceId, channelId, start, stop, title, description);
    }
}

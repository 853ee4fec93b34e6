package unnamed;

/** The guide programme that the EPG screen's programme dialog shows. */
public class GuideProgram extends Program {
    public GuideProgram(String sourceId, String channelId, long start, long stop, String title, String description) {
        super(sourceId, channelId, start, stop, title, description);
    }
}

package unnamed;

/** An external video player: its app package, its playback profile and a custom value for it. */
public class ExternalPlayer {
    public final String packageName;
    public final PlaybackProfile profile;
    public final String customValue;

    public ExternalPlayer(String packageName, PlaybackProfile profile, String customValue) {
        this.packageName = packageName;
        this.profile = profile;
        this.customValue = customValue;
    }
}

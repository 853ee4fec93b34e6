package unnamed;

/**
 * The recording switch, folder and file name that are saved to the playback preferences
 * (VodRepository's RECORDING_* keys); a blank folder or name is saved as absent.
 */
public final class RecordingConfig {
    public final String directory;
    public final String fileName;
    public final boolean enabled;

    public RecordingConfig(String directory, String fileName, boolean enabled) {
        this.directory = directory;
        this.fileName = fileName;
        this.enabled = enabled;
    }
}

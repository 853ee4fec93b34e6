package unnamed;

/** An audio format that a processor cannot handle. */
public final class qi extends Exception {
    public final ni inputAudioFormat;

    public qi(ni inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat.format);
        this.inputAudioFormat = inputAudioFormat;
    }
}

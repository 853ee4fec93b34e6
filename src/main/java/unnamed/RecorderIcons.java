package unnamed;

/** The actions of a recorder control, one per status (RecordingStatusSwitchMap picks which). */
public final class RecorderIcons {
    public final Debouncer onStart;
    public final Debouncer onStop;
    public final Debouncer onPause;
    public final Debouncer onResume;

    public RecorderIcons(Debouncer onStart, Debouncer onStop, Debouncer onPause, Debouncer onResume) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
    }
}

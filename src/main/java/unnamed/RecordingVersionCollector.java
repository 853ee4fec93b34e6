/*
 * Receives version numbers for a recording and triggers a reload when a newer version arrives for
 * the recording currently being tailed.
 */
package unnamed;

public final class RecordingVersionCollector implements s01 {

    /**
     * The id of recording is the one checked against the tail state, while activeRecording is the
     * one passed to the reload.
     */
    public final ItemAction $recording;

    public final dz2 $tailState;

    public final ItemAction $activeRecording;

    public final dz2 $tailVersionFlow;

    public final dz2 $tailStatusFlow;

    public final Counter $primaryCounter;

    public final Counter $secondaryCounter;

    public RecordingVersionCollector(ItemAction recording, dz2 tailState, ItemAction activeRecording, dz2 tailVersionFlow, dz2 tailStatusFlow, Counter primaryCounter, Counter secondaryCounter) {
        this.$recording = recording;
        this.$tailState = tailState;
        this.$activeRecording = activeRecording;
        this.$tailVersionFlow = tailVersionFlow;
        this.$tailStatusFlow = tailStatusFlow;
        this.$primaryCounter = primaryCounter;
        this.$secondaryCounter = secondaryCounter;
    }

    @Override
    public final Object m(Object value, m80 continuation) {
        long observedVersion = ((Number) value).longValue();
        TimeoutState state = (TimeoutState) this.$tailState.getValue();
        // Reloads only when a tail state exists, belongs to this recording and holds an older
        // version; with state.version 5, an observed 7 reloads, while 5 or 4 does nothing.
        if (!(state == null || !ro1.c(this.$recording.id, state.recordingId) || observedVersion <= state.version)) {
            PlayerUtils.logEvent("recording_live_tail_version_reload", new u93[]{new u93("recording", this.$recording.id), new u93("currentVersion", new Long(state.version)), new u93("observedVersion", new Long(observedVersion))});
            PlayerUtils.reloadRecording(this.$activeRecording, this.$tailState, this.$tailVersionFlow, this.$tailStatusFlow, this.$primaryCounter, this.$secondaryCounter, "recording_discontinuity", new Long(observedVersion));
        }
        // Returns cc5.a whether or not a reload happened.
        return cc5.a;
    }
}

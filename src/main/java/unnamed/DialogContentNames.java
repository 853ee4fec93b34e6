package unnamed;

/**
 * Types that DialogContentLambda names like other classes of the tree (imported by name there):
 * its RecordingState is the recording the "Recording in progress" dialog is about, not the
 * recording job state enum.
 */
public final class DialogContentNames {
    private DialogContentNames() {
    }

    public static final class RecordingState {
        public final String title;

        public RecordingState(String title) {
            this.title = title;
        }
    }
}

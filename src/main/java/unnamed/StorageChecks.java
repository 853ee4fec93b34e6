package unnamed;

/**
 * Outcomes of the recording storage check (AppHelpersKt.checkRecordingStorage*), under the names
 * that file gives them (imported by name there; the package's SuccessResult/ErrorResult are image
 * load results). The message is the Result value; EmptyResult means enough space.
 */
public final class StorageChecks {
    private StorageChecks() {
    }

    /** Enough space to record, with a low-space warning. */
    public static final class SuccessResult extends Result {
        public SuccessResult(String message) {
            super(message);
        }
    }

    /** Free space could not be measured. */
    public static final class TextResult extends Result {
        public TextResult(String message) {
            super(message);
        }
    }

    /** Too little space: recording is refused. */
    public static final class ErrorResult extends Result {
        public ErrorResult(String message) {
            super(message);
        }
    }

    /** Enough space, nothing to say. */
    public static final class EmptyResult extends Result {
        public static final EmptyResult INSTANCE = new EmptyResult();

        private EmptyResult() {
            super(null);
        }
    }
}

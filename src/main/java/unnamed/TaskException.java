package unnamed;

/** A failure of a task that a codec adapter runs. */
public class TaskException extends Exception {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}

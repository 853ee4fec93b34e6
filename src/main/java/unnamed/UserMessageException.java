package unnamed;

/** An error whose message is meant for the user and is shown as it is. */
public final class UserMessageException extends RuntimeException {
    public UserMessageException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * An HTTP data source failure carrying an error code.
 */
public class RequestException extends CodedIoException {
    public RequestException(String message, CodedIoException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}

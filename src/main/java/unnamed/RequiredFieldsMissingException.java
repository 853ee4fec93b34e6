/*
 * A SerializationException subclass for decoded values that lack required fields; it carries the
 * missing field names and the serial name of the type being decoded, beside the message and cause.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

/** A decoded value lacked required fields (kotlinx.serialization's MissingFieldException, which is final). */
public final class RequiredFieldsMissingException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public RequiredFieldsMissingException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}

/*
 * Request failure carrying the HTTP status code; the message embeds it, so 404 gives "Response
 * code: 404".
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends RequestException {
    public final int responseCode;
    public HttpResponseException(int responseCode, CodedIoException cause, Map headers) {
        super("Response code: " + responseCode, cause, 2004);
        this.responseCode = responseCode;
    }
}

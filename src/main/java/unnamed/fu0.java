package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** HTTP/2 error codes (OkHttp's ErrorCode); real is the real one. */
public enum fu0 {
    PROTOCOL_ERROR,
    CANCEL;

    public final ErrorCode real = ErrorCode.valueOf(name());
}

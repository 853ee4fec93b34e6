/*
 * Immutable value for an Xtream login reply. The constructor takes a presence mask, and an absent
 * field becomes null whatever argument was passed. Equality, hashing and toString cover all four
 * fields, so two responses with the same content compare equal. serializer() hands out the
 * XtreamAuthResponseSerializer singleton through an unchecked cast.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Xtream player_api login response: user_info, server_info, message and error, each optional. */
public final class XtreamAuthResponse {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final XtreamUserInfo userInfo;
    public final XtreamServerInfo serverInfo;
    public final String message;
    public final String error;

    /** Bits 1, 2, 4 and 8 of mask mark user_info, server_info, message and error as present. */
    public XtreamAuthResponse(int mask, XtreamUserInfo userInfo, XtreamServerInfo serverInfo, String message, String error) {
        // Example: mask 5 (1 + 4) keeps userInfo and message; serverInfo and error become null
        // even if non-null values were passed.
        this.userInfo = (mask & 1) == 0 ? null : userInfo;
        this.serverInfo = (mask & 2) == 0 ? null : serverInfo;
        this.message = (mask & 4) == 0 ? null : message;
        this.error = (mask & 8) == 0 ? null : error;
    }

    public XtreamAuthResponse() {
        // Passes mask 0, so every field is null.
        this(0, null, null, null, null);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<XtreamAuthResponse> serializer() {
        // The double cast through raw KSerializer retypes the singleton for this class without a
        // check; a mismatch would surface only when the serializer is used.
        return (KSerializer<XtreamAuthResponse>) (KSerializer) XtreamAuthResponseSerializer.INSTANCE;
    }

    public XtreamUserInfo getXtreamUserInfo() {
        return userInfo;
    }

    public XtreamServerInfo getXtreamServerInfo() {
        return serverInfo;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the error field under a different name.
     */
    public String getReason() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamAuthResponse)) {
            return false;
        }
        XtreamAuthResponse that = (XtreamAuthResponse) other;
        // Objects.equals lets absent (null) fields on both sides count as equal.
        return java.util.Objects.equals(userInfo, that.userInfo) && java.util.Objects.equals(serverInfo, that.serverInfo)
                && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userInfo, serverInfo, message, error);
    }

    @Override
    public String toString() {
        return "XtreamAuthResponse(userInfo=" + userInfo + ", serverInfo=" + serverInfo + ", message=" + message + ", error=" + error + ")";
    }
}

package unnamed;

/** Reading of an Xtream login answer (StreamParser.parseAuthResponse) for Java callers. */
public final class AuthResponses {
    public static final AuthResponses INSTANCE = new AuthResponses();

    private AuthResponses() {
    }

    public static ValidationResult parseAuthResponse(int responseCode, String body, String username) {
        return StreamParser.INSTANCE.parseAuthResponse(responseCode, body, username);
    }
}

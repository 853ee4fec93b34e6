package unnamed;

/** Names that ActionRunner uses in another sense than the classes built under them (one import each). */
public final class ActionRunnerTypes {
    private ActionRunnerTypes() {
    }

    /** The text drag observer that kind 0's drag loop reports to. */
    public interface PlaybackSession extends TransferListener {
    }

    /** A list's remembered scroll position that kinds 2 and 7 reset (first visible item and its offset). */
    public static final class Modifier2 {
        public int index;
        public int offset;
    }

    /**
     * The Xtream transport as ActionRunner kind 18 reads it: its client as y33 and its requests as
     * de. A kind-18 runner must be given this subclass as its receiver.
     */
    public static class AccountService extends unnamed.AccountService {
        public final y33 httpClient;

        public AccountService(y33 httpClient, PlaylistLoader serverSettings) {
            super(httpClient, serverSettings);
            this.httpClient = httpClient;
        }

        /**
         * Declares IOException so that kind 18's handlers may catch what the call (au3.e, which
         * throws it undeclared) raises.
         */
        public static de buildRequest(String url, String userAgent, boolean noCache) throws java.io.IOException {
            return new de(unnamed.AccountService.Companion.buildRequest(url, userAgent, noCache).real);
        }
    }
}

package unnamed;

/**
 * How an external player gets a stream: the provider account and the server address to use
 * (value; defaultValue when the player sets none). Guess: the copy slot ActionRunner2 kind 11
 * replaces is taken as that address.
 */
public class PlaybackProfile {
    public final Account2 account;
    public final String value;
    public final String defaultValue;

    public PlaybackProfile(Account2 account, String value, String defaultValue) {
        this.account = account;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /** The compiled copy call: a set mask bit keeps the current value (bit 6 is the address). */
    public static PlaybackProfile copy(PlaybackProfile from, Object unused, String value, Object unused2, int mask) {
        return new PlaybackProfile(from.account, (mask & 64) != 0 ? from.value : value, from.defaultValue);
    }
}

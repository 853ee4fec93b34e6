package unnamed;

/** The companion object of Account2. */
public final class Account2Companion {
}

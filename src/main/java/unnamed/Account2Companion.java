package unnamed;

/** The companion object of Account2. */
public final class Account2Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Account2Serializer.INSTANCE;
    }
}

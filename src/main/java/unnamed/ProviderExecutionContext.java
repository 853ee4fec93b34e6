/*
 * Acts as a value pair of a Channel source and an Account2. Its equals, hashCode and toString are
 * all built from both fields, and both must be non-null because equals and hashCode dereference
 * them.
 */
package unnamed;

public final class ProviderExecutionContext {
    public final Channel source;
    public final Account2 account;

    static {
        Account2Companion companion = Account2.Companion;
    }

    public ProviderExecutionContext(Channel channel, Account2 account) {
        this.source = channel;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProviderExecutionContext) {
            ProviderExecutionContext other = (ProviderExecutionContext) obj;
            return this.source.equals(other.source) && this.account.equals(other.account);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the source hash plus the account hash, matching the
        // field order used in equals.
        return (this.source.hashCode() * 31) + this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderExecutionContext(source=" + this.source + ", account=" + this.account + ")";
    }
}

package unnamed;

/** The provider whose categories the hidden-categories page lists (null scope: every provider). */
public final class QueryScope {
    public final String accountId;
    public final String name;

    public QueryScope(String accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryScope && java.util.Objects.equals(accountId, ((QueryScope) other).accountId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(accountId);
    }
}

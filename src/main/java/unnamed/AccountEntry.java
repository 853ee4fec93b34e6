package unnamed;

/** A provider account as a catalog entry names its source: its id and logo. */
public class AccountEntry {
    public final String id;
    public final String logoUrl;

    public AccountEntry(String id, String logoUrl) {
        this.id = id;
        this.logoUrl = logoUrl;
    }
}

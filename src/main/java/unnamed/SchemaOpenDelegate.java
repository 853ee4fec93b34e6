package unnamed;

/** The open delegate that a generated database schema extends. */
public abstract class SchemaOpenDelegate extends DatabaseOpenDelegate {
    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}

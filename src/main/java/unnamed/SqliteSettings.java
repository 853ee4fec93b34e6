/*
 * Holds four SQLite settings, three numbers and a journal mode name, as an immutable value with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class SqliteSettings {
    public final long autoVacuum;
    public final long secureDelete;
    public final long synchronous;
    public final String journalMode;

    public SqliteSettings(long autoVacuum, long secureDelete, long synchronous, String journalMode) {
        this.autoVacuum = autoVacuum;
        this.secureDelete = secureDelete;
        this.synchronous = synchronous;
        this.journalMode = journalMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SqliteSettings)) {
            return false;
        } else {
            SqliteSettings settings = (SqliteSettings) other;
            // The three longs are compared first and journalMode last with equals; a null
            // journalMode makes equals and hashCode throw NullPointerException.
            if (this.autoVacuum != settings.autoVacuum) {
                return false;
            } else if (this.secureDelete != settings.secureDelete) {
                return false;
            } else if (this.synchronous != settings.synchronous) {
                return false;
            } else {
                return this.journalMode.equals(settings.journalMode);
            }
        }
    }

    @Override
    public int hashCode() {
        // The three longs are folded with multiplier 31 and journalMode's hash is added at the
        // end, covering the same fields equals compares.
        int result = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.autoVacuum) * 31, 31, this.secureDelete), 31, this.synchronous);
        return this.journalMode.hashCode() + result;
    }

    @Override
    public String toString() {
        // Yields "SqliteSettings(autoVacuum=…, secureDelete=…, synchronous=…, journalMode=…)" with
        // the values in field order.
        StringBuilder builder = NumberHelpers.newBuilderWithLong("SqliteSettings(autoVacuum=", this.autoVacuum, ", secureDelete=");
        builder.append(this.secureDelete);
        HashUtils.appendLong(builder, ", synchronous=", this.synchronous, ", journalMode=");
        return HashUtils.finishBuilder(builder, this.journalMode, ")");
    }
}

/*
 * Exposes Room's IMMEDIATE SQLite transaction mode as a shared constant, with no instances.
 */
package unnamed;

import androidx.room.Transactor;

/** Room's SQLite transaction modes. */
public final class TransactionType {
    public static final Transactor.SQLiteTransactionType IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE;

    private TransactionType() {
    }
}

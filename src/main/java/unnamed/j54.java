package unnamed;

import androidx.room.RoomDatabase;

/** Room's database class with the short member names that the DAO and transaction code use. */
public abstract class j54 extends RoomDatabase {
    /** Room's suspendingTransactionId. */
    public final ThreadLocal i = getSuspendingTransactionId();

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        beginTransaction();
    }

    /** Whether the database runs on a SupportSQLiteOpenHelper rather than a driver. */
    public final boolean j() {
        return inCompatibilityMode$room_runtime_release();
    }

    public final boolean k() {
        return inTransaction();
    }

    public final void l() {
        endTransaction();
    }

    /**
     * The writable database of the open helper, as the inlined compat runInTransaction reaches it
     * (g().M().x() marks the transaction successful); g and M hand back this database.
     */
    public final j54 g() {
        return this;
    }

    public final j54 M() {
        return this;
    }

    public final void x() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }
}

package unnamed;

/** Shared helpers of the app; each caller part adds the members it uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The table as the database has it, read by Room from its PRAGMA table_info and index lists. */
    public static TableInfo readTableInfo(Database db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.connection, tableName));
    }
}

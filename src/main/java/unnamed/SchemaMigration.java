package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One step of the database's version chain. Every step brings the tables to the schema that
 * TmiptvOpenDelegate creates and validates: missing tables and indices are created, and a table
 * that does not match is rebuilt keeping its rows in the columns that both shapes share (a row
 * that cannot fill a new required column is dropped). A step after the first finds nothing to do.
 * kind tells the steps apart.
 */
public final class SchemaMigration extends Migration {
    private static final int MAX_REBUILDS = 15;

    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Database db = new Database(connection);
        TmiptvOpenDelegate schema = new TmiptvOpenDelegate(null);
        schema.createAllTables(db);
        for (int i = 0; i < MAX_REBUILDS; i++) {
            ValidationResult result = schema.onValidateSchema(db);
            if (result.isValid) {
                return;
            }
            String message = result.expectedFoundMsg;
            rebuild(db, schema, message.substring(0, message.indexOf('(')));
        }
    }

    private static void rebuild(Database db, TmiptvOpenDelegate schema, String table) {
        String old = table + "_old";
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `" + old + "`");
        SQLiteHelpers.execSQL(db, "ALTER TABLE `" + table + "` RENAME TO `" + old + "`");
        schema.createAllTables(db);
        Set<String> shared = new LinkedHashSet<>(columnNames(db, table));
        shared.retainAll(columnNames(db, old));
        if (!shared.isEmpty()) {
            StringBuilder columns = new StringBuilder();
            for (String column : shared) {
                if (columns.length() > 0) {
                    columns.append(", ");
                }
                columns.append('`').append(column).append('`');
            }
            SQLiteHelpers.execSQL(db, "INSERT OR IGNORE INTO `" + table + "` (" + columns + ") SELECT " + columns + " FROM `" + old + "`");
        }
        // Dropping the old table takes the indices that kept their names with it, so they are
        // created again on the new one.
        SQLiteHelpers.execSQL(db, "DROP TABLE `" + old + "`");
        schema.createAllTables(db);
    }

    private static List<String> columnNames(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor2 statement = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                names.add(statement.getText(1));
            }
        } finally {
            statement.close();
        }
        return names;
    }
}

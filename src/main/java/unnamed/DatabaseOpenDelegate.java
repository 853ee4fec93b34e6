/*
 * Lets the app's database code receive Room's open sequence through its own Database wrapper
 * instead of raw SQLiteConnection objects. Each final override wraps the connection in a fresh
 * Database and forwards to the matching abstract method, so subclasses implement only the Database
 * forms while Room keeps deciding which steps run and in what order.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate for the app's database: each step of Room's open, create, migrate and
 * validate sequence is handed to the app's own method with the connection as a Database.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * All three values go to Room's delegate unchanged; this class keeps no state of its own.
     */
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract RoomOpenDelegate.ValidationResult onValidateSchema(Database db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new Database(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new Database(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new Database(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new Database(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new Database(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new Database(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Hands Room the subclass's ValidationResult as returned.
        return onValidateSchema(new Database(connection));
    }
}

/*
 * Holds the app's single Room database and the steps that upgrade its schema. getInstance opens it
 * on first use, using double-checked locking on the volatile INSTANCE, and registers the eleven
 * numbered migrations plus a tuning callback. The abstract DAO getters are implemented by
 * TmiptvDatabase_Impl.
 */
package co.il.evmemex.tmiptv.data;

import android.content.Context;

import androidx.room.Room;

import unnamed.CategoryRegistry;
import unnamed.CoroutineCollector;
import unnamed.Dispatcher;
import unnamed.LiveCatalogDao;
import unnamed.LiveChannelDao;
import unnamed.MediaCacheDao;
import unnamed.MediaItemRepository;
import unnamed.PlaylistDao;
import unnamed.ResumeStateDao;
import unnamed.SchemaMigration;
import unnamed.SessionController;
import unnamed.SqliteTuningCallback;
import unnamed.TableChangeTracker;

public abstract class TmiptvDatabase extends Dispatcher {
    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built database.
     */
    public static volatile TmiptvDatabase INSTANCE;
    public static final CategoryRegistry FALLBACK_MIGRATION;
    public static final SchemaMigration MIGRATION_8_9;
    public static final SchemaMigration MIGRATION_11_12;
    public static final SchemaMigration MIGRATION_10_11;
    public static final SchemaMigration MIGRATION_9_10;
    public static final SchemaMigration MIGRATION_7_8;
    public static final SchemaMigration MIGRATION_1_2;
    public static final SchemaMigration MIGRATION_2_3;
    public static final SchemaMigration MIGRATION_3_4;
    public static final SchemaMigration MIGRATION_4_5;
    public static final SchemaMigration MIGRATION_5_6;
    public static final SchemaMigration MIGRATION_6_7;

    /** The one database of the app, opened on first use. */
    public static TmiptvDatabase getInstance(Context context) {
        // This is the fast path, taken without locking; the second null check inside the lock
        // stops two racing callers from each building a database.
        TmiptvDatabase database = INSTANCE;
        if (database != null) {
            return database;
        }
        synchronized (TmiptvDatabase.class) {
            if (INSTANCE == null) {
                // The application context is passed so the process-lifetime singleton does not
                // keep the caller's context. The migrations chain step by step: a file at version
                // 9 runs 9 to 10, then 10 to 11, then 11 to 12.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TmiptvDatabase.class, "tmiptv.db")
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                                MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12)
                        .addCallback(SqliteTuningCallback.INSTANCE)
                        .build();
            }
            return INSTANCE;
        }
    }

    @Override
    public TableChangeTracker getInvalidationTracker() {
        // Narrows the tracker returned by the superclass to TableChangeTracker for callers.
        return (TableChangeTracker) super.getInvalidationTracker();
    }

    public abstract PlaylistDao getPlaylistDao();

    public abstract MediaCacheDao getMediaCacheDao();

    public abstract ResumeStateDao getResumeStateDao();

    public abstract MediaItemRepository getMediaCatalogDao();

    public abstract LiveCatalogDao getLiveCatalogDao();

    public abstract LiveChannelDao getLiveChannelDao();

    public abstract SessionController getRecordingDao();

    public abstract CoroutineCollector getWatchStateDao();

    static {
        FALLBACK_MIGRATION = new CategoryRegistry((byte) 29);
        // Each SchemaMigration takes its start and end versions plus a variant byte; the bytes do
        // not follow version order, so match migrations by their version pair.
        MIGRATION_8_9 = new SchemaMigration(8, 9, (byte) 9);
        MIGRATION_11_12 = new SchemaMigration(11, 12, (byte) 1);
        MIGRATION_10_11 = new SchemaMigration(10, 11, (byte) 0);
        MIGRATION_9_10 = new SchemaMigration(9, 10, (byte) 10);
        MIGRATION_7_8 = new SchemaMigration(7, 8, (byte) 8);
        MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 2);
        MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 3);
        MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 4);
        MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 5);
        MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 6);
        MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 7);
    }
}

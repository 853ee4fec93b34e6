/*
 * Defines the on-disk schema of fifteen tables and drives their life cycle on a SQLite connection.
 * createAllTables builds the tables, their indexes and an identity row, and dropAllTables removes
 * the same fifteen tables. onOpen prepares each writable connection for change tracking, and
 * onPostMigrate removes leftover sync triggers. onValidateSchema compares every table on disk
 * against expected columns and indexes. createAllTables and onValidateSchema describe the same
 * tables in the same order, so any edit to a CREATE statement needs the matching ColumnInfo or
 * IndexInfo edit, or validation will report that table as changed.
 */
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;

import co.il.evmemex.tmiptv.data.TmiptvDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Fills in the hooks of SchemaOpenDelegate for one database. Besides the `database` field, it
 * holds no state of its own, so each hook works only on the connection it is given.
 */
public final class TmiptvOpenDelegate extends SchemaOpenDelegate {
    /**
     * The only use of the database is in onOpen, which reaches its invalidation tracker to set up
     * change logging. Nothing in this class reads or writes table rows through it.
     */
    public final TmiptvDatabase_Impl database;

    public TmiptvOpenDelegate(TmiptvDatabase_Impl $database) {
        // The first string equals the identity_hash that createAllTables writes into
        // room_master_table. Editing one without the other leaves the stored row and this value
        // different.
        super(12, "1d88d55bddb4b3d47cecddb4017c53e0", "03ed8955ea434031bb746347c58d8ed3");
        this.database = $database;
    }

    @Override
    public void createAllTables(Database db) {
        // Every CREATE uses IF NOT EXISTS, so rerunning on a database that already has a table
        // keeps that table as it is. A table with an older shape is not altered here, and
        // onValidateSchema would then report it. media_cache is keyed by the single text column
        // `key`, and every column is NOT NULL.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_cache` (`key` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `payloadType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // resume_state has the same single-key layout as media_cache, with integer position,
        // duration and update columns. A second insert with an existing key collides with the
        // primary key instead of adding a row.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `resume_state` (`key` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `itemId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // In watch_state, seasonNumber and episodeNumber are the only columns without NOT NULL, so
        // rows can leave them empty. removedFromContinueWatching is stored as an INTEGER, and
        // onValidateSchema expects exactly that type.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `watch_state` (`key` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `itemId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `itemTitle` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `poster` TEXT NOT NULL, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `removedFromContinueWatching` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Each index is created after its table, since CREATE INDEX needs the table to exist. This
        // composite index serves lookups that filter on a leading prefix of accountKey, mediaType,
        // groupId, updatedAt, in that order.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_watch_state_accountKey_mediaType_groupId_updatedAt` ON `watch_state` (`accountKey`, `mediaType`, `groupId`, `updatedAt`)");
        // This second watch_state index starts with the same two columns but ends with itemId.
        // Lookups by account, type and item therefore do not need to scan by groupId.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_watch_state_accountKey_mediaType_itemId` ON `watch_state` (`accountKey`, `mediaType`, `itemId`)");
        // The two-column primary key allows one row per (accountKey, mediaType) pair. `complete`
        // has DEFAULT 1, so an insert that omits it stores 1, and onValidateSchema expects the
        // default text "1".
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_catalogs` (`accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `version` INTEGER NOT NULL, `categoriesJson` TEXT NOT NULL, `itemCountsJson` TEXT NOT NULL, `itemTotal` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, `complete` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`accountKey`, `mediaType`))");
        // The four-column key includes version, so the same itemId can exist once per version for
        // one account and media type. For example, (a, movie, 3, x) and (a, movie, 4, x) are
        // distinct rows. refreshStamp defaults to 0.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `media_items` (`accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `version` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `poster` TEXT NOT NULL, `rating` TEXT NOT NULL, `addedTs` INTEGER NOT NULL, `containerExtension` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `searchText` TEXT NOT NULL, `refreshStamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`accountKey`, `mediaType`, `version`, `itemId`))");
        // The three media_items indexes share the prefix accountKey, mediaType, version. They
        // differ in what follows: categoryId then sortIndex here, addedTs then sortIndex next, and
        // sortIndex alone last.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_items_accountKey_mediaType_version_categoryId_sortIndex` ON `media_items` (`accountKey`, `mediaType`, `version`, `categoryId`, `sortIndex`)");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_items_accountKey_mediaType_version_addedTs_sortIndex` ON `media_items` (`accountKey`, `mediaType`, `version`, `addedTs`, `sortIndex`)");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_media_items_accountKey_mediaType_version_sortIndex` ON `media_items` (`accountKey`, `mediaType`, `version`, `sortIndex`)");
        // live_catalogs allows at most one row per accountKey, since that column alone is the
        // primary key.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `live_catalogs` (`accountKey` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `categoryCount` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, PRIMARY KEY(`accountKey`))");
        // The key is (accountKey, sortIndex), not categoryId. Two rows for one account may
        // therefore share a categoryId as long as their sortIndex differs, while a repeated
        // sortIndex collides.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `live_categories` (`accountKey` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `sortIndex`))");
        // This index is not UNIQUE, which matches duplicate categoryId values being allowed under
        // the primary key above.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_live_categories_accountKey_categoryId` ON `live_categories` (`accountKey`, `categoryId`)");
        // live_channels follows the same keying as live_categories: one row per (accountKey,
        // sortIndex). channelId is free to repeat and is reached through the non-unique index that
        // follows.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `live_channels` (`accountKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `epgChannelId` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `directStreamUrl` TEXT NOT NULL, `hasCatchup` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `sortIndex`))");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_live_channels_accountKey_channelId` ON `live_channels` (`accountKey`, `channelId`)");
        // The columns account, category, sortIndex let a category's channels be read in sortIndex
        // order from the index.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_live_channels_accountKey_categoryId_sortIndex` ON `live_channels` (`accountKey`, `categoryId`, `sortIndex`)");
        // This table is keyed by accountId rather than accountKey, unlike most tables here. Its
        // primary key spans accountId, lineId, streamId.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `line_capabilities` (`accountId` TEXT NOT NULL, `lineId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `catalogVersion` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `lineId`, `streamId`))");
        // The indexed columns are the first two columns of the primary key, in the same order.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_line_capabilities_accountId_lineId` ON `line_capabilities` (`accountId`, `lineId`)");
        // In recording_jobs, scheduledEndSec and lastError are the only columns without NOT NULL.
        // Every other column must be supplied on insert, because none has a DEFAULT clause.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `recording_jobs` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `source` TEXT NOT NULL, `status` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelNumber` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelLogo` TEXT NOT NULL, `channelCategoryId` TEXT NOT NULL, `channelEpgId` TEXT NOT NULL, `channelContainerExtension` TEXT NOT NULL, `channelDirectStreamUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `scheduledStartSec` INTEGER NOT NULL, `scheduledEndSec` INTEGER, `paddedBeforeMins` INTEGER NOT NULL, `paddedAfterMins` INTEGER NOT NULL, `actualStartMs` INTEGER NOT NULL, `actualEndMs` INTEGER NOT NULL, `outputUri` TEXT NOT NULL, `outputPath` TEXT NOT NULL, `outputMimeType` TEXT NOT NULL, `fileName` TEXT NOT NULL, `format` TEXT NOT NULL, `byteCount` INTEGER NOT NULL, `interruptionCount` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two indexes begin with accountKey. One continues with status then scheduledStartSec, and
        // the other goes straight to scheduledStartSec.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_jobs_accountKey_status_scheduledStartSec` ON `recording_jobs` (`accountKey`, `status`, `scheduledStartSec`)");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_jobs_accountKey_scheduledStartSec` ON `recording_jobs` (`accountKey`, `scheduledStartSec`)");
        // This is a single-column index, which onValidateSchema expects as a one-element column
        // list.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_jobs_channelId` ON `recording_jobs` (`channelId`)");
        // recordingId is plain TEXT with no FOREIGN KEY clause, so SQLite keeps event rows
        // regardless of whether a matching recording_jobs row exists.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `recording_events` (`id` TEXT NOT NULL, `recordingId` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both event indexes end in createdAt, so events for one recording or one account can be
        // read in time order from the index.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_events_recordingId_createdAt` ON `recording_events` (`recordingId`, `createdAt`)");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_events_accountKey_createdAt` ON `recording_events` (`accountKey`, `createdAt`)");
        // readMode and epgKey carry DEFAULT clauses. onValidateSchema compares the default texts
        // exactly as written, so a change here needs the same change to the expected ColumnInfo
        // defaults.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_catalogs` (`accountKey` TEXT NOT NULL, `version` INTEGER NOT NULL, `configurationHash` TEXT NOT NULL, `epgSources` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `readMode` INTEGER NOT NULL DEFAULT 0, `epgKey` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`accountKey`))");
        // The key (accountKey, version, itemId) lets several versions of one account's playlist
        // coexist. Each itemId is allowed once per version.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_entries` (`accountKey` TEXT NOT NULL, `version` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `showId` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`accountKey`, `version`, `itemId`))");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playlist_entries_accountKey_version_sortIndex` ON `playlist_entries` (`accountKey`, `version`, `sortIndex`)");
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playlist_entries_accountKey_version_showId` ON `playlist_entries` (`accountKey`, `version`, `showId`)");
        // The key (accountKey, channelId, startSec) means one channel can hold only one program
        // per start time for an account. A second insert with the same start collides.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_epg` (`accountKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `startSec` INTEGER NOT NULL, `endSec` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`accountKey`, `channelId`, `startSec`))");
        // Indexing endSec after account and channel supports range lookups on end time within one
        // channel.
        SQLiteHelpers.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playlist_epg_accountKey_channelId_endSec` ON `playlist_epg` (`accountKey`, `channelId`, `endSec`)");
        // playlist_epg_status holds at most one row per accountKey.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_epg_status` (`accountKey` TEXT NOT NULL, `sourceHash` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `attemptedAt` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`accountKey`))");
        // room_master_table is created here but is not among the tables that dropAllTables
        // removes.
        SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With a fixed id of 42, INSERT OR REPLACE keeps exactly one row. Running it again
        // overwrites the stored hash instead of adding a second row.
        SQLiteHelpers.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d88d55bddb4b3d47cecddb4017c53e0')");
    }

    @Override
    public void dropAllTables(Database db) {
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `media_cache`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `resume_state`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `watch_state`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `media_catalogs`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `media_items`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `live_catalogs`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `live_categories`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `live_channels`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `line_capabilities`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `recording_jobs`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `recording_events`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `playlist_catalogs`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `playlist_entries`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `playlist_epg`");
        SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `playlist_epg_status`");
    }

    @Override
    public void onCreate(Database db) {
    }

    @Override
    public void onOpen(Database db) {
        TableChangeTracker tracker = this.database.getInvalidationTracker();
        // triggerTracker supplies two things used below: the useTempTable choice and the shared
        // tableStates object.
        TriggerTracker triggerTracker = tracker.triggerTracker;
        Cursor statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            // The return value of step() is not checked. The value is read straight from the first
            // row.
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable e) {
            // On any failure, the cursor is closed with the error passed along, and the same
            // throwable is rethrown. The rest of onOpen is skipped.
            AutoCloseables.closeFinally(statement, e);
            throw e;
        }
        // On the success path, the cursor is closed before any further statement runs on this
        // connection.
        AutoCloseables.closeFinally(statement, null);
        // Read-only connections skip the modification log setup.
        if (!queryOnly) {
            // temp_store = MEMORY keeps SQLite's temporary tables, including the TEMP log below,
            // in memory rather than in files.
            SQLiteHelpers.execSQL(db, "PRAGMA temp_store = MEMORY");
            // recursive_triggers = 1 lets a trigger's own writes fire triggers again, which SQLite
            // does not do by default.
            SQLiteHelpers.execSQL(db, "PRAGMA recursive_triggers = 1");
            // The drop runs before the IF NOT EXISTS create, so the create below builds an empty
            // log instead of keeping rows or a shape from an earlier table of that name.
            SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                // table_id is the primary key, and invalidated defaults to 0. A row inserted with
                // only a table_id therefore starts out not invalidated.
                SQLiteHelpers.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp table support the log is created as a regular table.
                SQLiteHelpers.execSQL(db, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            // The cast requires tableStates to be a TableStates instance. Any other type throws
            // ClassCastException here, after the log table already exists.
            TableStates tableStates = (TableStates) triggerTracker.tableStates;
            ReentrantLock lock = tableStates.lock;
            // needsSync is written only while holding tableStates' ReentrantLock. The unlock sits
            // in finally, so the lock is released even if the write throws.
            lock.lock();
            try {
                tableStates.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // The empty block acquires and releases tracker.syncLock. onOpen therefore returns only
        // after any thread that holds that monitor has let it go. This runs for read-only
        // connections too.
        synchronized (tracker.syncLock) {}
    }

    @Override
    public void onPreMigrate(Database db) {
    }

    @Override
    public void onPostMigrate(Database db) {
        MutableListBuilder triggerList = Lists.newListBuilder();
        // All names are collected, and the cursor is closed, before any DROP runs. No statement
        // therefore changes sqlite_master while it is still being read.
        Cursor it = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (it.step()) {
                // Column 0 is the only selected column, `name`. Each step appends one trigger
                // name, so an empty result leaves the list empty.
                triggerList.add(it.getText(0));
            }
        } catch (Throwable e) {
            // A failure while reading closes the cursor with the error and rethrows it, so no
            // trigger is dropped.
            AutoCloseables.closeFinally(it, e);
            throw e;
        }
        AutoCloseables.closeFinally(it, null);
        // Drop leftover FTS content sync triggers.
        ListIterator iterator = Lists.build(triggerList).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                // The loop's only exit is here, once every collected name has been checked. An
                // empty list returns at once.
                return;
            }
            String trigger = (String) iterator.next();
            // Only the start of the name is tested. For example,
            // "room_fts_content_sync_x_BEFORE_UPDATE" matches, while "my_room_fts_content_sync_x"
            // does not.
            if (StringUtils.startsWith(trigger, "room_fts_content_sync_", false)) {
                // The name is appended to the statement without quoting. IF EXISTS makes a trigger
                // that is already gone a no-op.
                SQLiteHelpers.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public ValidationResult onValidateSchema(Database db) {
        LinkedHashMap _columnsMediaCache = new LinkedHashMap();
        // The first ColumnInfo argument follows the column's place in the primary key as written
        // in createAllTables. Here `key` is the whole key, so it gets 1, and every other column
        // gets 0. The boolean at the end is true for NOT NULL columns. The null argument means no
        // DEFAULT clause.
        _columnsMediaCache.put("key", new ColumnInfo(1, 1, "key", "TEXT", (String) null, true));
        _columnsMediaCache.put("accountKey", new ColumnInfo(0, 1, "accountKey", "TEXT", (String) null, true));
        _columnsMediaCache.put("mediaType", new ColumnInfo(0, 1, "mediaType", "TEXT", (String) null, true));
        _columnsMediaCache.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", (String) null, true));
        _columnsMediaCache.put("payloadType", new ColumnInfo(0, 1, "payloadType", "TEXT", (String) null, true));
        _columnsMediaCache.put("payloadJson", new ColumnInfo(0, 1, "payloadJson", "TEXT", (String) null, true));
        _columnsMediaCache.put("savedAt", new ColumnInfo(0, 1, "savedAt", "INTEGER", (String) null, true));
        // media_cache has no indexes or foreign keys, so both sets are passed empty. A stray index
        // on the disk table would make the comparison fail.
        TableInfo _infoMediaCache = new TableInfo("media_cache", _columnsMediaCache, new LinkedHashSet(), new LinkedHashSet());
        // The live description is read from the connection given to this call, so a failure
        // reports that database's actual shape.
        TableInfo existingMediaCache = CommonUtils.readTableInfo(db, "media_cache");
        if (!_infoMediaCache.equals(existingMediaCache)) {
            // The message holds the table name, the entity it maps to and both descriptions, one
            // under "Expected:" and one under "Found:".
            return new ValidationResult(false, "media_cache(co.il.evmemex.tmiptv.data.MediaCacheEntity).\n Expected:\n" + _infoMediaCache + "\n Found:\n" + existingMediaCache);
        }
        LinkedHashMap _columnsResumeState = new LinkedHashMap();
        // resume_state follows the same pattern as media_cache: `key` at key position 1 and six
        // NOT NULL columns at 0.
        _columnsResumeState.put("key", new ColumnInfo(1, 1, "key", "TEXT", (String) null, true));
        _columnsResumeState.put("accountKey", new ColumnInfo(0, 1, "accountKey", "TEXT", (String) null, true));
        _columnsResumeState.put("mediaType", new ColumnInfo(0, 1, "mediaType", "TEXT", (String) null, true));
        _columnsResumeState.put("itemId", new ColumnInfo(0, 1, "itemId", "TEXT", (String) null, true));
        _columnsResumeState.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", (String) null, true));
        _columnsResumeState.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", (String) null, true));
        _columnsResumeState.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", (String) null, true));
        TableInfo _infoResumeState = new TableInfo("resume_state", _columnsResumeState, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingResumeState = CommonUtils.readTableInfo(db, "resume_state");
        if (!_infoResumeState.equals(existingResumeState)) {
            return new ValidationResult(false, "resume_state(co.il.evmemex.tmiptv.data.ResumeStateEntity).\n Expected:\n" + _infoResumeState + "\n Found:\n" + existingResumeState);
        }
        LinkedHashMap _columnsWatchState = new LinkedHashMap();
        _columnsWatchState.put("key", new ColumnInfo(1, 1, "key", "TEXT", (String) null, true));
        _columnsWatchState.put("accountKey", new ColumnInfo(0, 1, "accountKey", "TEXT", (String) null, true));
        _columnsWatchState.put("mediaType", new ColumnInfo(0, 1, "mediaType", "TEXT", (String) null, true));
        _columnsWatchState.put("itemId", new ColumnInfo(0, 1, "itemId", "TEXT", (String) null, true));
        _columnsWatchState.put("groupId", new ColumnInfo(0, 1, "groupId", "TEXT", (String) null, true));
        _columnsWatchState.put("groupTitle", new ColumnInfo(0, 1, "groupTitle", "TEXT", (String) null, true));
        _columnsWatchState.put("itemTitle", new ColumnInfo(0, 1, "itemTitle", "TEXT", (String) null, true));
        _columnsWatchState.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", (String) null, true));
        _columnsWatchState.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", (String) null, true));
        // seasonNumber and the next column pass false as the last argument, matching their lack of
        // NOT NULL in createAllTables. Setting true would fail validation on any table built from
        // that CREATE.
        _columnsWatchState.put("seasonNumber", new ColumnInfo(0, 1, "seasonNumber", "INTEGER", (String) null, false));
        _columnsWatchState.put("episodeNumber", new ColumnInfo(0, 1, "episodeNumber", "INTEGER", (String) null, false));
        _columnsWatchState.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", (String) null, true));
        _columnsWatchState.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", (String) null, true));
        _columnsWatchState.put("status", new ColumnInfo(0, 1, "status", "TEXT", (String) null, true));
        _columnsWatchState.put("removedFromContinueWatching", new ColumnInfo(0, 1, "removedFromContinueWatching", "INTEGER", (String) null, true));
        _columnsWatchState.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", (String) null, true));
        // No foreign keys are expected, so the set stays empty. Only the index set is filled.
        LinkedHashSet _foreignKeysWatchState = new LinkedHashSet();
        LinkedHashSet _indicesWatchState = new LinkedHashSet();
        // The false argument marks a non-unique index, matching CREATE INDEX without UNIQUE. The
        // column list must follow the index's column order, with one "ASC" per column.
        _indicesWatchState.add(new IndexInfo("index_watch_state_accountKey_mediaType_groupId_updatedAt", false, Lists.listOf(new String[]{"accountKey", "mediaType", "groupId", "updatedAt"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        _indicesWatchState.add(new IndexInfo("index_watch_state_accountKey_mediaType_itemId", false, Lists.listOf(new String[]{"accountKey", "mediaType", "itemId"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoWatchState = new TableInfo("watch_state", _columnsWatchState, _foreignKeysWatchState, _indicesWatchState);
        TableInfo existingWatchState = CommonUtils.readTableInfo(db, "watch_state");
        if (!_infoWatchState.equals(existingWatchState)) {
            return new ValidationResult(false, "watch_state(co.il.evmemex.tmiptv.data.WatchStateEntity).\n Expected:\n" + _infoWatchState + "\n Found:\n" + existingWatchState);
        }
        LinkedHashMap _columnsMediaCatalogs = new LinkedHashMap();
        // With a two-column key, accountKey is key position 1 and mediaType position 2, matching
        // PRIMARY KEY(`accountKey`, `mediaType`).
        _columnsMediaCatalogs.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsMediaCatalogs.put("mediaType", new ColumnInfo(2, 1, "mediaType", "TEXT", (String) null, true));
        _columnsMediaCatalogs.put("version", new ColumnInfo(0, 1, "version", "INTEGER", (String) null, true));
        _columnsMediaCatalogs.put("categoriesJson", new ColumnInfo(0, 1, "categoriesJson", "TEXT", (String) null, true));
        _columnsMediaCatalogs.put("itemCountsJson", new ColumnInfo(0, 1, "itemCountsJson", "TEXT", (String) null, true));
        _columnsMediaCatalogs.put("itemTotal", new ColumnInfo(0, 1, "itemTotal", "INTEGER", (String) null, true));
        _columnsMediaCatalogs.put("savedAt", new ColumnInfo(0, 1, "savedAt", "INTEGER", (String) null, true));
        // The default text "1" stands for the DEFAULT 1 clause. Leaving it null here would not
        // match a table created by createAllTables.
        _columnsMediaCatalogs.put("complete", new ColumnInfo(0, 1, "complete", "INTEGER", "1", true));
        TableInfo _infoMediaCatalogs = new TableInfo("media_catalogs", _columnsMediaCatalogs, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingMediaCatalogs = CommonUtils.readTableInfo(db, "media_catalogs");
        if (!_infoMediaCatalogs.equals(existingMediaCatalogs)) {
            return new ValidationResult(false, "media_catalogs(co.il.evmemex.tmiptv.data.MediaCatalogEntity).\n Expected:\n" + _infoMediaCatalogs + "\n Found:\n" + existingMediaCatalogs);
        }
        LinkedHashMap _columnsMediaItems = new LinkedHashMap();
        // The four key columns take positions 1 through 4 in PRIMARY KEY order. The remaining nine
        // columns take 0.
        _columnsMediaItems.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsMediaItems.put("mediaType", new ColumnInfo(2, 1, "mediaType", "TEXT", (String) null, true));
        _columnsMediaItems.put("version", new ColumnInfo(3, 1, "version", "INTEGER", (String) null, true));
        _columnsMediaItems.put("itemId", new ColumnInfo(4, 1, "itemId", "TEXT", (String) null, true));
        _columnsMediaItems.put("name", new ColumnInfo(0, 1, "name", "TEXT", (String) null, true));
        _columnsMediaItems.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", (String) null, true));
        _columnsMediaItems.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", (String) null, true));
        _columnsMediaItems.put("rating", new ColumnInfo(0, 1, "rating", "TEXT", (String) null, true));
        _columnsMediaItems.put("addedTs", new ColumnInfo(0, 1, "addedTs", "INTEGER", (String) null, true));
        _columnsMediaItems.put("containerExtension", new ColumnInfo(0, 1, "containerExtension", "TEXT", (String) null, true));
        _columnsMediaItems.put("sortIndex", new ColumnInfo(0, 1, "sortIndex", "INTEGER", (String) null, true));
        _columnsMediaItems.put("searchText", new ColumnInfo(0, 1, "searchText", "TEXT", (String) null, true));
        // refreshStamp expects default text "0", matching its DEFAULT 0 clause.
        _columnsMediaItems.put("refreshStamp", new ColumnInfo(0, 1, "refreshStamp", "INTEGER", "0", true));
        LinkedHashSet _foreignKeysMediaItems = new LinkedHashSet();
        LinkedHashSet _indicesMediaItems = new LinkedHashSet();
        // All three media_items indexes are expected, each with its full column list. A table
        // missing any one of them fails validation.
        _indicesMediaItems.add(new IndexInfo("index_media_items_accountKey_mediaType_version_categoryId_sortIndex", false, Lists.listOf(new String[]{"accountKey", "mediaType", "version", "categoryId", "sortIndex"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        _indicesMediaItems.add(new IndexInfo("index_media_items_accountKey_mediaType_version_addedTs_sortIndex", false, Lists.listOf(new String[]{"accountKey", "mediaType", "version", "addedTs", "sortIndex"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        _indicesMediaItems.add(new IndexInfo("index_media_items_accountKey_mediaType_version_sortIndex", false, Lists.listOf(new String[]{"accountKey", "mediaType", "version", "sortIndex"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableInfo _infoMediaItems = new TableInfo("media_items", _columnsMediaItems, _foreignKeysMediaItems, _indicesMediaItems);
        TableInfo existingMediaItems = CommonUtils.readTableInfo(db, "media_items");
        if (!_infoMediaItems.equals(existingMediaItems)) {
            return new ValidationResult(false, "media_items(co.il.evmemex.tmiptv.data.MediaItemEntity).\n Expected:\n" + _infoMediaItems + "\n Found:\n" + existingMediaItems);
        }
        LinkedHashMap _columnsLiveCatalogs = new LinkedHashMap();
        // live_catalogs has a single-column key, so accountKey is position 1 and the three
        // counters are 0.
        _columnsLiveCatalogs.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsLiveCatalogs.put("savedAt", new ColumnInfo(0, 1, "savedAt", "INTEGER", (String) null, true));
        _columnsLiveCatalogs.put("categoryCount", new ColumnInfo(0, 1, "categoryCount", "INTEGER", (String) null, true));
        _columnsLiveCatalogs.put("channelCount", new ColumnInfo(0, 1, "channelCount", "INTEGER", (String) null, true));
        TableInfo _infoLiveCatalogs = new TableInfo("live_catalogs", _columnsLiveCatalogs, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingLiveCatalogs = CommonUtils.readTableInfo(db, "live_catalogs");
        if (!_infoLiveCatalogs.equals(existingLiveCatalogs)) {
            return new ValidationResult(false, "live_catalogs(co.il.evmemex.tmiptv.data.LiveCatalogEntity).\n Expected:\n" + _infoLiveCatalogs + "\n Found:\n" + existingLiveCatalogs);
        }
        LinkedHashMap _columnsLiveCategories = new LinkedHashMap();
        _columnsLiveCategories.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsLiveCategories.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", (String) null, true));
        _columnsLiveCategories.put("name", new ColumnInfo(0, 1, "name", "TEXT", (String) null, true));
        // sortIndex is the fourth column but the second in the primary key, so it gets position 2.
        // Position follows the PRIMARY KEY clause, not the column order.
        _columnsLiveCategories.put("sortIndex", new ColumnInfo(2, 1, "sortIndex", "INTEGER", (String) null, true));
        LinkedHashSet _foreignKeysLiveCategories = new LinkedHashSet();
        LinkedHashSet _indicesLiveCategories = new LinkedHashSet();
        _indicesLiveCategories.add(new IndexInfo("index_live_categories_accountKey_categoryId", false, Lists.listOf(new String[]{"accountKey", "categoryId"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        TableInfo _infoLiveCategories = new TableInfo("live_categories", _columnsLiveCategories, _foreignKeysLiveCategories, _indicesLiveCategories);
        TableInfo existingLiveCategories = CommonUtils.readTableInfo(db, "live_categories");
        if (!_infoLiveCategories.equals(existingLiveCategories)) {
            return new ValidationResult(false, "live_categories(co.il.evmemex.tmiptv.data.LiveCategoryEntity).\n Expected:\n" + _infoLiveCategories + "\n Found:\n" + existingLiveCategories);
        }
        LinkedHashMap _columnsLiveChannels = new LinkedHashMap();
        _columnsLiveChannels.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsLiveChannels.put("channelId", new ColumnInfo(0, 1, "channelId", "TEXT", (String) null, true));
        _columnsLiveChannels.put("number", new ColumnInfo(0, 1, "number", "TEXT", (String) null, true));
        _columnsLiveChannels.put("name", new ColumnInfo(0, 1, "name", "TEXT", (String) null, true));
        _columnsLiveChannels.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", (String) null, true));
        _columnsLiveChannels.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", (String) null, true));
        _columnsLiveChannels.put("epgChannelId", new ColumnInfo(0, 1, "epgChannelId", "TEXT", (String) null, true));
        _columnsLiveChannels.put("containerExtension", new ColumnInfo(0, 1, "containerExtension", "TEXT", (String) null, true));
        _columnsLiveChannels.put("directStreamUrl", new ColumnInfo(0, 1, "directStreamUrl", "TEXT", (String) null, true));
        _columnsLiveChannels.put("hasCatchup", new ColumnInfo(0, 1, "hasCatchup", "INTEGER", (String) null, true));
        // As in live_categories, sortIndex is key position 2 while channelId and the other columns
        // take 0.
        _columnsLiveChannels.put("sortIndex", new ColumnInfo(2, 1, "sortIndex", "INTEGER", (String) null, true));
        LinkedHashSet _foreignKeysLiveChannels = new LinkedHashSet();
        LinkedHashSet _indicesLiveChannels = new LinkedHashSet();
        _indicesLiveChannels.add(new IndexInfo("index_live_channels_accountKey_channelId", false, Lists.listOf(new String[]{"accountKey", "channelId"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        _indicesLiveChannels.add(new IndexInfo("index_live_channels_accountKey_categoryId_sortIndex", false, Lists.listOf(new String[]{"accountKey", "categoryId", "sortIndex"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoLiveChannels = new TableInfo("live_channels", _columnsLiveChannels, _foreignKeysLiveChannels, _indicesLiveChannels);
        TableInfo existingLiveChannels = CommonUtils.readTableInfo(db, "live_channels");
        if (!_infoLiveChannels.equals(existingLiveChannels)) {
            return new ValidationResult(false, "live_channels(co.il.evmemex.tmiptv.data.LiveChannelEntity).\n Expected:\n" + _infoLiveChannels + "\n Found:\n" + existingLiveChannels);
        }
        LinkedHashMap _columnsLineCapabilities = new LinkedHashMap();
        // The key columns accountId, lineId, streamId take positions 1, 2, 3. catalogVersion is
        // the only non-key column.
        _columnsLineCapabilities.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", (String) null, true));
        _columnsLineCapabilities.put("lineId", new ColumnInfo(2, 1, "lineId", "TEXT", (String) null, true));
        _columnsLineCapabilities.put("streamId", new ColumnInfo(3, 1, "streamId", "TEXT", (String) null, true));
        _columnsLineCapabilities.put("catalogVersion", new ColumnInfo(0, 1, "catalogVersion", "INTEGER", (String) null, true));
        LinkedHashSet _foreignKeysLineCapabilities = new LinkedHashSet();
        LinkedHashSet _indicesLineCapabilities = new LinkedHashSet();
        _indicesLineCapabilities.add(new IndexInfo("index_line_capabilities_accountId_lineId", false, Lists.listOf(new String[]{"accountId", "lineId"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        TableInfo _infoLineCapabilities = new TableInfo("line_capabilities", _columnsLineCapabilities, _foreignKeysLineCapabilities, _indicesLineCapabilities);
        TableInfo existingLineCapabilities = CommonUtils.readTableInfo(db, "line_capabilities");
        if (!_infoLineCapabilities.equals(existingLineCapabilities)) {
            return new ValidationResult(false, "line_capabilities(co.il.evmemex.tmiptv.data.LineCapabilityEntity).\n Expected:\n" + _infoLineCapabilities + "\n Found:\n" + existingLineCapabilities);
        }
        LinkedHashMap _columnsRecordingJobs = new LinkedHashMap();
        // recording_jobs has the single key column id at position 1. Its thirty other columns all
        // take position 0.
        _columnsRecordingJobs.put("id", new ColumnInfo(1, 1, "id", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("accountId", new ColumnInfo(0, 1, "accountId", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("accountKey", new ColumnInfo(0, 1, "accountKey", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("source", new ColumnInfo(0, 1, "source", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("status", new ColumnInfo(0, 1, "status", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelId", new ColumnInfo(0, 1, "channelId", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelNumber", new ColumnInfo(0, 1, "channelNumber", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelName", new ColumnInfo(0, 1, "channelName", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelLogo", new ColumnInfo(0, 1, "channelLogo", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelCategoryId", new ColumnInfo(0, 1, "channelCategoryId", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelEpgId", new ColumnInfo(0, 1, "channelEpgId", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelContainerExtension", new ColumnInfo(0, 1, "channelContainerExtension", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("channelDirectStreamUrl", new ColumnInfo(0, 1, "channelDirectStreamUrl", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("title", new ColumnInfo(0, 1, "title", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("description", new ColumnInfo(0, 1, "description", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("scheduledStartSec", new ColumnInfo(0, 1, "scheduledStartSec", "INTEGER", (String) null, true));
        // scheduledEndSec is expected nullable, and so is lastError further down. All other
        // recording_jobs columns are expected NOT NULL.
        _columnsRecordingJobs.put("scheduledEndSec", new ColumnInfo(0, 1, "scheduledEndSec", "INTEGER", (String) null, false));
        _columnsRecordingJobs.put("paddedBeforeMins", new ColumnInfo(0, 1, "paddedBeforeMins", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("paddedAfterMins", new ColumnInfo(0, 1, "paddedAfterMins", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("actualStartMs", new ColumnInfo(0, 1, "actualStartMs", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("actualEndMs", new ColumnInfo(0, 1, "actualEndMs", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("outputUri", new ColumnInfo(0, 1, "outputUri", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("outputPath", new ColumnInfo(0, 1, "outputPath", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("outputMimeType", new ColumnInfo(0, 1, "outputMimeType", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("fileName", new ColumnInfo(0, 1, "fileName", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("format", new ColumnInfo(0, 1, "format", "TEXT", (String) null, true));
        _columnsRecordingJobs.put("byteCount", new ColumnInfo(0, 1, "byteCount", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("interruptionCount", new ColumnInfo(0, 1, "interruptionCount", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("lastError", new ColumnInfo(0, 1, "lastError", "TEXT", (String) null, false));
        _columnsRecordingJobs.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", (String) null, true));
        _columnsRecordingJobs.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", (String) null, true));
        LinkedHashSet _foreignKeysRecordingJobs = new LinkedHashSet();
        LinkedHashSet _indicesRecordingJobs = new LinkedHashSet();
        _indicesRecordingJobs.add(new IndexInfo("index_recording_jobs_accountKey_status_scheduledStartSec", false, Lists.listOf(new String[]{"accountKey", "status", "scheduledStartSec"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        _indicesRecordingJobs.add(new IndexInfo("index_recording_jobs_accountKey_scheduledStartSec", false, Lists.listOf(new String[]{"accountKey", "scheduledStartSec"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        // With a single-column index, singletonListOf supplies the one-element column and order
        // lists.
        _indicesRecordingJobs.add(new IndexInfo("index_recording_jobs_channelId", false, Lists.singletonListOf("channelId"), Lists.singletonListOf("ASC")));
        TableInfo _infoRecordingJobs = new TableInfo("recording_jobs", _columnsRecordingJobs, _foreignKeysRecordingJobs, _indicesRecordingJobs);
        TableInfo existingRecordingJobs = CommonUtils.readTableInfo(db, "recording_jobs");
        if (!_infoRecordingJobs.equals(existingRecordingJobs)) {
            return new ValidationResult(false, "recording_jobs(co.il.evmemex.tmiptv.data.RecordingJobEntity).\n Expected:\n" + _infoRecordingJobs + "\n Found:\n" + existingRecordingJobs);
        }
        LinkedHashMap _columnsRecordingEvents = new LinkedHashMap();
        // recording_events uses id as its only key column, and the five remaining columns are NOT
        // NULL.
        _columnsRecordingEvents.put("id", new ColumnInfo(1, 1, "id", "TEXT", (String) null, true));
        _columnsRecordingEvents.put("recordingId", new ColumnInfo(0, 1, "recordingId", "TEXT", (String) null, true));
        _columnsRecordingEvents.put("accountKey", new ColumnInfo(0, 1, "accountKey", "TEXT", (String) null, true));
        _columnsRecordingEvents.put("type", new ColumnInfo(0, 1, "type", "TEXT", (String) null, true));
        _columnsRecordingEvents.put("message", new ColumnInfo(0, 1, "message", "TEXT", (String) null, true));
        _columnsRecordingEvents.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", (String) null, true));
        LinkedHashSet _foreignKeysRecordingEvents = new LinkedHashSet();
        LinkedHashSet _indicesRecordingEvents = new LinkedHashSet();
        // Both event indexes are expected with createdAt as their last column, in the same order
        // as the CREATE INDEX statements.
        _indicesRecordingEvents.add(new IndexInfo("index_recording_events_recordingId_createdAt", false, Lists.listOf(new String[]{"recordingId", "createdAt"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        _indicesRecordingEvents.add(new IndexInfo("index_recording_events_accountKey_createdAt", false, Lists.listOf(new String[]{"accountKey", "createdAt"}), Lists.listOf(new String[]{"ASC", "ASC"})));
        TableInfo _infoRecordingEvents = new TableInfo("recording_events", _columnsRecordingEvents, _foreignKeysRecordingEvents, _indicesRecordingEvents);
        TableInfo existingRecordingEvents = CommonUtils.readTableInfo(db, "recording_events");
        if (!_infoRecordingEvents.equals(existingRecordingEvents)) {
            return new ValidationResult(false, "recording_events(co.il.evmemex.tmiptv.data.RecordingEventEntity).\n Expected:\n" + _infoRecordingEvents + "\n Found:\n" + existingRecordingEvents);
        }
        LinkedHashMap _columnsPlaylistCatalogs = new LinkedHashMap();
        _columnsPlaylistCatalogs.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsPlaylistCatalogs.put("version", new ColumnInfo(0, 1, "version", "INTEGER", (String) null, true));
        _columnsPlaylistCatalogs.put("configurationHash", new ColumnInfo(0, 1, "configurationHash", "TEXT", (String) null, true));
        _columnsPlaylistCatalogs.put("epgSources", new ColumnInfo(0, 1, "epgSources", "TEXT", (String) null, true));
        _columnsPlaylistCatalogs.put("savedAt", new ColumnInfo(0, 1, "savedAt", "INTEGER", (String) null, true));
        // readMode expects default "0". On the next line, epgKey expects the quoted literal from
        // its DEFAULT clause, written with its quotes exactly as it appears in the CREATE.
        _columnsPlaylistCatalogs.put("readMode", new ColumnInfo(0, 1, "readMode", "INTEGER", "0", true));
        _columnsPlaylistCatalogs.put("epgKey", new ColumnInfo(0, 1, "epgKey", "TEXT", "''", true));
        TableInfo _infoPlaylistCatalogs = new TableInfo("playlist_catalogs", _columnsPlaylistCatalogs, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingPlaylistCatalogs = CommonUtils.readTableInfo(db, "playlist_catalogs");
        if (!_infoPlaylistCatalogs.equals(existingPlaylistCatalogs)) {
            return new ValidationResult(false, "playlist_catalogs(co.il.evmemex.tmiptv.m3u.PlaylistCatalogEntity).\n Expected:\n" + _infoPlaylistCatalogs + "\n Found:\n" + existingPlaylistCatalogs);
        }
        LinkedHashMap _columnsPlaylistEntries = new LinkedHashMap();
        _columnsPlaylistEntries.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        // version is key position 2 and itemId position 3. sortIndex is indexed but not part of
        // the key, so it takes 0.
        _columnsPlaylistEntries.put("version", new ColumnInfo(2, 1, "version", "INTEGER", (String) null, true));
        _columnsPlaylistEntries.put("itemId", new ColumnInfo(3, 1, "itemId", "TEXT", (String) null, true));
        _columnsPlaylistEntries.put("sortIndex", new ColumnInfo(0, 1, "sortIndex", "INTEGER", (String) null, true));
        _columnsPlaylistEntries.put("groupId", new ColumnInfo(0, 1, "groupId", "TEXT", (String) null, true));
        _columnsPlaylistEntries.put("showId", new ColumnInfo(0, 1, "showId", "TEXT", (String) null, true));
        _columnsPlaylistEntries.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", (String) null, true));
        _columnsPlaylistEntries.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", (String) null, true));
        LinkedHashSet _foreignKeysPlaylistEntries = new LinkedHashSet();
        LinkedHashSet _indicesPlaylistEntries = new LinkedHashSet();
        _indicesPlaylistEntries.add(new IndexInfo("index_playlist_entries_accountKey_version_sortIndex", false, Lists.listOf(new String[]{"accountKey", "version", "sortIndex"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        _indicesPlaylistEntries.add(new IndexInfo("index_playlist_entries_accountKey_version_showId", false, Lists.listOf(new String[]{"accountKey", "version", "showId"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoPlaylistEntries = new TableInfo("playlist_entries", _columnsPlaylistEntries, _foreignKeysPlaylistEntries, _indicesPlaylistEntries);
        TableInfo existingPlaylistEntries = CommonUtils.readTableInfo(db, "playlist_entries");
        if (!_infoPlaylistEntries.equals(existingPlaylistEntries)) {
            return new ValidationResult(false, "playlist_entries(co.il.evmemex.tmiptv.m3u.PlaylistEntryEntity).\n Expected:\n" + _infoPlaylistEntries + "\n Found:\n" + existingPlaylistEntries);
        }
        LinkedHashMap _columnsPlaylistEpg = new LinkedHashMap();
        _columnsPlaylistEpg.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsPlaylistEpg.put("channelId", new ColumnInfo(2, 1, "channelId", "TEXT", (String) null, true));
        // startSec is key position 3. endSec is not in the key and is covered only by the index
        // below.
        _columnsPlaylistEpg.put("startSec", new ColumnInfo(3, 1, "startSec", "INTEGER", (String) null, true));
        _columnsPlaylistEpg.put("endSec", new ColumnInfo(0, 1, "endSec", "INTEGER", (String) null, true));
        _columnsPlaylistEpg.put("title", new ColumnInfo(0, 1, "title", "TEXT", (String) null, true));
        _columnsPlaylistEpg.put("description", new ColumnInfo(0, 1, "description", "TEXT", (String) null, true));
        LinkedHashSet _foreignKeysPlaylistEpg = new LinkedHashSet();
        LinkedHashSet _indicesPlaylistEpg = new LinkedHashSet();
        // The one playlist_epg index ends in endSec. Its name and columns must match the CREATE
        // INDEX exactly.
        _indicesPlaylistEpg.add(new IndexInfo("index_playlist_epg_accountKey_channelId_endSec", false, Lists.listOf(new String[]{"accountKey", "channelId", "endSec"}), Lists.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoPlaylistEpg = new TableInfo("playlist_epg", _columnsPlaylistEpg, _foreignKeysPlaylistEpg, _indicesPlaylistEpg);
        TableInfo existingPlaylistEpg = CommonUtils.readTableInfo(db, "playlist_epg");
        if (!_infoPlaylistEpg.equals(existingPlaylistEpg)) {
            return new ValidationResult(false, "playlist_epg(co.il.evmemex.tmiptv.m3u.PlaylistEpgEntity).\n Expected:\n" + _infoPlaylistEpg + "\n Found:\n" + existingPlaylistEpg);
        }
        LinkedHashMap _columnsPlaylistEpgStatus = new LinkedHashMap();
        _columnsPlaylistEpgStatus.put("accountKey", new ColumnInfo(1, 1, "accountKey", "TEXT", (String) null, true));
        _columnsPlaylistEpgStatus.put("sourceHash", new ColumnInfo(0, 1, "sourceHash", "TEXT", (String) null, true));
        _columnsPlaylistEpgStatus.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", (String) null, true));
        _columnsPlaylistEpgStatus.put("attemptedAt", new ColumnInfo(0, 1, "attemptedAt", "INTEGER", (String) null, true));
        _columnsPlaylistEpgStatus.put("message", new ColumnInfo(0, 1, "message", "TEXT", (String) null, true));
        // playlist_epg_status has no indexes, so both sets are empty, as for media_cache.
        TableInfo _infoPlaylistEpgStatus = new TableInfo("playlist_epg_status", _columnsPlaylistEpgStatus, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingPlaylistEpgStatus = CommonUtils.readTableInfo(db, "playlist_epg_status");
        if (!_infoPlaylistEpgStatus.equals(existingPlaylistEpgStatus)) {
            return new ValidationResult(false, "playlist_epg_status(co.il.evmemex.tmiptv.m3u.PlaylistEpgStatusEntity).\n Expected:\n" + _infoPlaylistEpgStatus + "\n Found:\n" + existingPlaylistEpgStatus);
        }
        // Reached only when every table matched. The success result carries no message.
        return new ValidationResult(true, (String) null);
    }
}

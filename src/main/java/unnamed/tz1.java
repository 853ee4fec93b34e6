/*
 * Turns entities into SQLite insert statements for five tables, chosen by the kind byte given at
 * construction. Room's EntityInsertAdapter prepares the statement from createQuery and then calls
 * bind with each entity, so the column list in each query must match the 1-based bind indexes in
 * the branch of the same kind. Any kind other than 4, 5, 6, 10 or 11 makes both methods throw
 * IllegalStateException.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room insert adapters of the DAOs, by kind: 4 watch_state (WatchStateEntity), 5 media_items
 * (MediaItem), 6 media_catalogs (MediaCatalogEntity), 10 recording_jobs (RecordingJob),
 * 11 recording_events (RecordingEvent).
 */
public final class tz1 extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction; it selects both the SQL text and the binding branch, so one instance
     * serves one table only.
     */
    public final byte kind;

    public tz1(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 4, 5, 6 and 10 use INSERT OR REPLACE, so a row that clashes with an existing key
        // overwrites it; kind 11 uses OR ABORT, so such an insert fails instead.
        switch (kind) {
            case 4:
                return "INSERT OR REPLACE INTO `watch_state` (`key`,`accountKey`,`mediaType`,`itemId`,`groupId`,`groupTitle`,`itemTitle`,`categoryId`,`poster`,`seasonNumber`,`episodeNumber`,`positionMs`,`durationMs`,`status`,`removedFromContinueWatching`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `media_items` (`accountKey`,`mediaType`,`version`,`itemId`,`name`,`categoryId`,`poster`,`rating`,`addedTs`,`containerExtension`,`sortIndex`,`searchText`,`refreshStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `media_catalogs` (`accountKey`,`mediaType`,`version`,`categoriesJson`,`itemCountsJson`,`itemTotal`,`savedAt`,`complete`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                // There are 31 columns and 31 placeholders here, so a new column needs both a
                // placeholder and a bind at the matching index in the kind 10 branch of bind.
                return "INSERT OR REPLACE INTO `recording_jobs` (`id`,`accountId`,`accountKey`,`source`,`status`,`channelId`,`channelNumber`,`channelName`,`channelLogo`,`channelCategoryId`,`channelEpgId`,`channelContainerExtension`,`channelDirectStreamUrl`,`title`,`description`,`scheduledStartSec`,`scheduledEndSec`,`paddedBeforeMins`,`paddedAfterMins`,`actualStartMs`,`actualEndMs`,`outputUri`,`outputPath`,`outputMimeType`,`fileName`,`format`,`byteCount`,`interruptionCount`,`lastError`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `recording_events` (`id`,`recordingId`,`accountKey`,`type`,`message`,`createdAt`) VALUES (?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("no insert adapter of kind " + kind);
        }
    }

    /**
     * Indexes start at 1 and follow the column order of the query for the same kind, e.g. for kind
     * 6 index 4 is categoriesJson.
     */
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // The cast in each branch must match the kind; an entity of another class fails with
        // ClassCastException before anything is bound.
        switch (kind) {
            case 4: {
                WatchStateEntity row = (WatchStateEntity) entity;
                statement.bindText(1, row.key);
                statement.bindText(2, row.accountKey);
                statement.bindText(3, row.mediaType);
                statement.bindText(4, row.itemId);
                statement.bindText(5, row.groupId);
                statement.bindText(6, row.groupTitle);
                statement.bindText(7, row.itemTitle);
                statement.bindText(8, row.categoryId);
                statement.bindText(9, row.poster);
                // seasonNumber and episodeNumber may be null, and bindNullableLong then writes SQL
                // NULL; every other field in this branch goes straight to bindText or bindLong.
                bindNullableLong(statement, 10, row.seasonNumber);
                bindNullableLong(statement, 11, row.episodeNumber);
                statement.bindLong(12, row.positionMs);
                statement.bindLong(13, row.durationMs);
                statement.bindText(14, row.status);
                // Booleans are stored as integers: true binds 1 and false binds 0, as complete
                // does for kind 6.
                statement.bindLong(15, row.removedFromContinueWatching ? 1 : 0);
                statement.bindLong(16, row.updatedAt);
                return;
            }
            case 5: {
                MediaItem row = (MediaItem) entity;
                statement.bindText(1, row.accountKey);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.version);
                statement.bindText(4, row.itemId);
                statement.bindText(5, row.name);
                statement.bindText(6, row.categoryId);
                statement.bindText(7, row.poster);
                statement.bindText(8, row.rating);
                statement.bindLong(9, row.addedTs);
                statement.bindText(10, row.containerExtension);
                statement.bindLong(11, row.sortIndex);
                statement.bindText(12, row.searchText);
                statement.bindLong(13, row.refreshStamp);
                return;
            }
            case 6: {
                MediaCatalogEntity row = (MediaCatalogEntity) entity;
                statement.bindText(1, row.accountKey);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.version);
                statement.bindText(4, row.categoriesJson);
                statement.bindText(5, row.itemCountsJson);
                statement.bindLong(6, row.itemTotal);
                statement.bindLong(7, row.savedAt);
                statement.bindLong(8, row.complete ? 1 : 0);
                return;
            }
            case 10: {
                RecordingJob row = (RecordingJob) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.accountId);
                statement.bindText(3, row.accountKey);
                statement.bindText(4, row.source);
                statement.bindText(5, row.status);
                statement.bindText(6, row.channelId);
                statement.bindText(7, row.channelNumber);
                statement.bindText(8, row.channelName);
                statement.bindText(9, row.channelLogo);
                statement.bindText(10, row.channelCategoryId);
                statement.bindText(11, row.channelEpgId);
                statement.bindText(12, row.channelContainerExtension);
                statement.bindText(13, row.channelDirectStreamUrl);
                statement.bindText(14, row.title);
                statement.bindText(15, row.description);
                statement.bindLong(16, row.scheduledStartSec);
                // Among the numeric columns of this kind, only the scheduled end may be null; the
                // start and padding values are always bound as longs.
                bindNullableLong(statement, 17, row.scheduledEndSec);
                statement.bindLong(18, row.paddedBeforeMins);
                statement.bindLong(19, row.paddedAfterMins);
                statement.bindLong(20, row.actualStartMs);
                statement.bindLong(21, row.actualEndMs);
                statement.bindText(22, row.outputUri);
                statement.bindText(23, row.outputPath);
                statement.bindText(24, row.outputMimeType);
                statement.bindText(25, row.fileName);
                statement.bindText(26, row.format);
                statement.bindLong(27, row.byteCount);
                statement.bindLong(28, row.interruptionCount);
                // lastError is the only text field of this kind that is checked for null; index 29
                // gets SQL NULL when there is no error.
                if (row.lastError == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, row.lastError);
                }
                statement.bindLong(30, row.createdAt);
                statement.bindLong(31, row.updatedAt);
                return;
            }
            case 11: {
                RecordingEvent row = (RecordingEvent) entity;
                statement.bindText(1, row.id);
                // The entity's jobId field fills the recordingId column.
                statement.bindText(2, row.jobId);
                statement.bindText(3, row.accountKey);
                statement.bindText(4, row.type);
                statement.bindText(5, row.message);
                statement.bindLong(6, row.createdAt);
                return;
            }
            default:
                // Reached only if the kind was not one that createQuery accepts.
                throw new IllegalStateException("no insert adapter of kind " + kind);
        }
    }

    /**
     * Takes a boxed Number so that both Integer and Long fields fit; e.g. a season of 3 binds the
     * long 3, and null binds NULL.
     */
    private static void bindNullableLong(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}

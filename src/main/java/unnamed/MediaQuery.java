/*
 * Holds an account key, a second string, a version and a type code, and apply runs the operation
 * that the code selects. Codes 0 to 5 expect a Database and run one prepared SQL statement,
 * binding the fields and closing it in a finally block even when a step throws. Code 6 expects a
 * MediaState and returns an updated copy. Any other code expects an Account2 and returns a copy
 * with matching lines changed, or null. In codes 3 to 5 the mediaType field is bound as showId or
 * itemId, so its meaning depends on the code.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaQuery implements ValueFunction {
    public final byte type;
    public final String accountKey;
    public final long version;
    public final String mediaType;

    /**
     * Always selects code 6, the MediaState update; the version and both strings are stored as
     * given.
     */
    public MediaQuery(MediaItemFactory factory, long version, String accountKey, String mediaType) {
        this.type = 6;
        this.version = version;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
    }

    /**
     * This overload and the next differ only in where version sits among the arguments; both store
     * the caller's type code unchanged.
     */
    public MediaQuery(String accountKey, long version, String mediaType, byte type) {
        this.type = type;
        this.accountKey = accountKey;
        this.version = version;
        this.mediaType = mediaType;
    }

    public MediaQuery(String accountKey, String mediaType, long version, byte type) {
        this.type = type;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.version = version;
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object p0) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                Database database = (Database) p0;
                // Removes every media_items row matching account, media type and version; next()
                // executes the statement and its result is ignored. bindString takes the value
                // then the index, while bindLong takes the index then the value, so keep that
                // order when adding parameters.
                Cursor2 statement = database.prepare("DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version = ?");
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindString(this.mediaType, 2);
                    statement.bindLong(3, this.version);
                    statement.next();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 1: {
                Database database = (Database) p0;
                // Collects each distinct version other than this.version stored for the account
                // and media type, boxed as Long from column 0, the only selected column. With no
                // other versions the list is empty.
                Cursor2 statement = database.prepare("SELECT DISTINCT version FROM media_items WHERE accountKey = ? AND mediaType = ? AND version != ?");
                List result;
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindString(this.mediaType, 2);
                    statement.bindLong(3, this.version);
                    result = new ArrayList();
                    while (statement.next()) {
                        result.add(Long.valueOf(statement.getLong(0)));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 2: {
                Database database = (Database) p0;
                // Deletes only unfinished catalog rows (complete = 0) of this exact version; rows
                // with any other complete value stay.
                Cursor2 statement = database.prepare("DELETE FROM media_catalogs WHERE accountKey = ? AND mediaType = ? AND version = ? AND complete = 0");
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindString(this.mediaType, 2);
                    statement.bindLong(3, this.version);
                    statement.next();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 3: {
                Database database = (Database) p0;
                // Here mediaType is bound as showId. Returns every Series entry for the account
                // and version in sortIndex order, or an empty list.
                Cursor2 statement = database.prepare("SELECT * FROM playlist_entries WHERE accountKey = ? AND version = ? AND showId = ? AND kind = 'Series' ORDER BY sortIndex");
                List result;
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindLong(2, this.version);
                    statement.bindString(this.mediaType, 3);
                    // Column positions are resolved by name once, before the loop, so the SELECT *
                    // column order does not matter and each row is read by index.
                    int accountKeyColumn = StatementUtils.getColumnIndexOrThrow(statement, "accountKey");
                    int versionColumn = StatementUtils.getColumnIndexOrThrow(statement, "version");
                    int itemIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "itemId");
                    int sortIndexColumn = StatementUtils.getColumnIndexOrThrow(statement, "sortIndex");
                    int groupIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "groupId");
                    int showIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "showId");
                    int kindColumn = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                    int payloadColumn = StatementUtils.getColumnIndexOrThrow(statement, "payload");
                    result = new ArrayList();
                    while (statement.next()) {
                        String entryAccountKey = statement.getString(accountKeyColumn);
                        long entryVersion = statement.getLong(versionColumn);
                        String itemId = statement.getString(itemIdColumn);
                        // The cast keeps only the low 32 bits of the stored value, so 4294967297
                        // becomes 1.
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        String groupId = statement.getString(groupIdColumn);
                        String showId = statement.getString(showIdColumn);
                        String kind = statement.getString(kindColumn);
                        String payload = statement.getString(payloadColumn);
                        result.add(new PlaylistEntryEntity(entryAccountKey, entryVersion, itemId, sortIndex, groupId, showId, kind, payload));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                Database database = (Database) p0;
                // Here mediaType is bound as an itemId lower bound. The query returns at most 2000
                // ids strictly greater than it, ordered by itemId, so calling again with the last
                // id returned continues the listing without repeats.
                Cursor2 statement = database.prepare("SELECT itemId FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId > ? ORDER BY itemId LIMIT ?");
                List result;
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindLong(2, this.version);
                    statement.bindString(this.mediaType, 3);
                    statement.bindLong(4, 2000L);
                    result = new ArrayList();
                    while (statement.next()) {
                        result.add(statement.getString(0));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 5: {
                Database database = (Database) p0;
                // Looks up one entry by itemId, bound from mediaType. Only the first row is read,
                // and null is returned when none matches.
                Cursor2 statement = database.prepare("SELECT * FROM playlist_entries WHERE accountKey = ? AND version = ? AND itemId = ?");
                PlaylistEntryEntity entry;
                try {
                    statement.bindString(this.accountKey, 1);
                    statement.bindLong(2, this.version);
                    statement.bindString(this.mediaType, 3);
                    int accountKeyColumn = StatementUtils.getColumnIndexOrThrow(statement, "accountKey");
                    int versionColumn = StatementUtils.getColumnIndexOrThrow(statement, "version");
                    int itemIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "itemId");
                    int sortIndexColumn = StatementUtils.getColumnIndexOrThrow(statement, "sortIndex");
                    int groupIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "groupId");
                    int showIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "showId");
                    int kindColumn = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                    int payloadColumn = StatementUtils.getColumnIndexOrThrow(statement, "payload");
                    if (statement.next()) {
                        String entryAccountKey = statement.getString(accountKeyColumn);
                        long entryVersion = statement.getLong(versionColumn);
                        String itemId = statement.getString(itemIdColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        String groupId = statement.getString(groupIdColumn);
                        String showId = statement.getString(showIdColumn);
                        String kind = statement.getString(kindColumn);
                        String payload = statement.getString(payloadColumn);
                        entry = new PlaylistEntryEntity(entryAccountKey, entryVersion, itemId, sortIndex, groupId, showId, kind, payload);
                    } else {
                        entry = null;
                    }
                } finally {
                    statement.close();
                }
                return entry;
            }
            case 6: {
                MediaState state = (MediaState) p0;
                // Builds a record from the state and version and maps accountKey to it in the
                // items map. The lines map is passed through minusKey with accountKey, and then
                // mediaType is mapped to the same record.
                MediaRecord record = MediaItemFactory.create(state, this.version);
                Map items = state.items;
                Map updatedItems;
                // An empty map becomes an immutable single-entry map. A non-empty map is copied
                // into a LinkedHashMap, which keeps its order: an existing key keeps its position
                // and a new key goes last.
                if (items.isEmpty()) {
                    updatedItems = Collections.singletonMap(this.accountKey, record);
                } else {
                    AbstractMap itemsCopy = new LinkedHashMap<>(items);
                    itemsCopy.put(this.accountKey, record);
                    updatedItems = itemsCopy;
                }
                Map lines = AppUtilsKt.minusKey(this.accountKey, state.lines);
                Map updatedLines;
                if (lines.isEmpty()) {
                    updatedLines = Collections.singletonMap(this.mediaType, record);
                } else {
                    AbstractMap linesCopy = new LinkedHashMap<>(lines);
                    linesCopy.put(this.mediaType, record);
                    updatedLines = linesCopy;
                }
                // Returns a new MediaState built by copy$default with the two new maps passed in.
                return MediaState.copy$default(state, false, true, null, 0L, 0L, null, null, null, null, updatedItems, updatedLines, null, null, null, null, 62459);
            }
            default: {
                // Returns null after reporting an error. It reports lines_not_supported when the
                // account is empty. It reports line_not_found when lines is null, empty or has no
                // CatalogLine whose lineId equals accountKey.
                Account2 account = (Account2) p0;
                List lines = account.lines;
                if (!account.isEmpty()) {
                    search: {
                        // The do-while stops at the first match and falls through to the update;
                        // running out of lines breaks out of the labelled block to the not-found
                        // report.
                        if (lines != null && !lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!EqualityUtils.equal(((CatalogLine) iterator.next()).lineId, this.accountKey));
                            ArrayList updated = new ArrayList<>(CollectionHelpers.listCapacity(lines, 10));
                            // Every line whose lineId matches is replaced, not only the first,
                            // with a copy carrying the trimmed mediaType and this version. Other
                            // lines are added unchanged, keeping list order.
                            for (CatalogLine line : (List<CatalogLine>) lines) {
                                if (EqualityUtils.equal(line.lineId, this.accountKey)) {
                                    line = CatalogLine.copy$default(line, null, TextUtils2.trim(this.mediaType).toString(), 0, 0L, this.version, null, null, null, null, null, 8055);
                                }
                                updated.add(line);
                            }
                            // The account is copied with the rebuilt list; the list it held is not
                            // changed by this code.
                            return Account2.copy$default(account, null, null, null, null, null, 0L, 0L, null, updated, null, 1535);
                        }
                    }
                    ErrorUtils.reportError("line_not_found");
                } else {
                    ErrorUtils.reportError("lines_not_supported");
                }
                return null;
            }
        }
    }
}

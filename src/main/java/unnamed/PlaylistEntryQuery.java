/*
 * Given a Database, fetches one page of playlist_entries rows for one account and version. Rows
 * are ordered by sortIndex and then itemId, starting just after a given (sortIndex, itemId)
 * position. It binds six parameters, finds each column by name, maps every row to a
 * PlaylistEntryEntity and returns the list. The statement is closed in finally whether or not a
 * step throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaylistEntryQuery implements Function1 {
    public final String accountKey;
    public final long version;
    public final int sortIndex;
    public final String itemId;
    public final short limit;
    private final int limitValue;

    public PlaylistEntryQuery(String accountKey, long version, int sortIndex, String itemId, int limit) {
        this.accountKey = accountKey;
        this.version = version;
        this.sortIndex = sortIndex;
        this.itemId = itemId;
        // The short copy wraps above 32767 (40000 becomes -25536); the query binds limitValue.
        this.limit = (short) limit;
        this.limitValue = limit;
    }

    @Override
    public Object invoke(Object dbObj) {
        Database db = (Database) dbObj;
        // The WHERE pair keeps only rows strictly after the cursor in ORDER BY order. With cursor
        // (5, "b"), rows (5, "c") and (6, "a") pass, while (5, "b"), (5, "a") and (4, "z") do not.
        String sql = "SELECT * FROM playlist_entries WHERE accountKey = ? AND version = ? AND sortIndex >= ? AND (sortIndex > ? OR itemId > ?) ORDER BY sortIndex, itemId LIMIT ?";
        Cursor2 stmt = db.prepare(sql);
        try {
            String accountKey = this.accountKey;
            int binder = 2;
            // bindString takes the value first and the index second, while bindLong takes the
            // index first; keep that argument order when editing these calls.
            stmt.bindString(accountKey, 1);
            long ver = this.version;
            stmt.bindLong(binder, ver);
            int sort = this.sortIndex;
            int binder2 = 3;
            long sortLong = sort;
            // Placeholders 3 and 4 get the same sortIndex: once for the >= bound and once for the
            // strict > test.
            stmt.bindLong(binder2, sortLong);
            long sortLong2 = sort;
            int binder3 = 4;
            stmt.bindLong(binder3, sortLong2);
            String itemId = this.itemId;
            int binder4 = 5;
            stmt.bindString(itemId, binder4);
            int binder5 = 6;
            int limitInt = this.limitValue;
            long limitLong = limitInt;
            stmt.bindLong(binder5, limitLong);
            String ACCOUNT_KEY = "accountKey";
            // Columns are found by name, so the column order of SELECT * does not matter. Each
            // lookup happens once, before the row loop.
            int accCol = ComposeHelpers.getColumnIndexOrThrow(stmt, ACCOUNT_KEY);
            String VERSION = "version";
            int verCol = ComposeHelpers.getColumnIndexOrThrow(stmt, VERSION);
            String ITEM_ID = "itemId";
            int itemCol = ComposeHelpers.getColumnIndexOrThrow(stmt, ITEM_ID);
            String SORT_INDEX = "sortIndex";
            int sortCol = ComposeHelpers.getColumnIndexOrThrow(stmt, SORT_INDEX);
            String GROUP_ID = "groupId";
            int groupCol = ComposeHelpers.getColumnIndexOrThrow(stmt, GROUP_ID);
            String SHOW_ID = "showId";
            int showCol = ComposeHelpers.getColumnIndexOrThrow(stmt, SHOW_ID);
            String KIND = "kind";
            int kindCol = ComposeHelpers.getColumnIndexOrThrow(stmt, KIND);
            String PAYLOAD = "payload";
            int payloadIdx = ComposeHelpers.getColumnIndexOrThrow(stmt, PAYLOAD);
            List entries = new ArrayList();
            // step() advances one row at a time, so an empty result gives an empty list, not null.
            while (stmt.step()) {
                String entryAccount = stmt.getString(accCol);
                long entryVerLong = stmt.getLong(verCol);
                String entryItemId = stmt.getString(itemCol);
                long entrySortLong = stmt.getLong(sortCol);
                // sortIndex is read as a long and narrowed to an int, so a stored value outside
                // the int range would wrap.
                int entrySortInt = (int) entrySortLong;
                String entryGroup = stmt.getString(groupCol);
                String entryShow = stmt.getString(showCol);
                String entryKind = stmt.getString(kindCol);
                String entryPayload = stmt.getString(payloadIdx);
                entries.add(new PlaylistEntryEntity(entryAccount, entryVerLong, entryItemId, entrySortInt, entryGroup, entryShow, entryKind, entryPayload));
            }
            return entries;
        } finally {
            // Closing in finally releases the statement even when binding, a column lookup or
            // reading a row throws.
            stmt.close();
        }
    }
}

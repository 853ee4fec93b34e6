/*
 * Data access for the media_items table. It maps cursor rows to ApiResponse objects, deletes rows
 * by version list or by media type, and runs item queries. Every database call goes through
 * DatabaseExecutor.execute with the j54 database and the caller's continuation. Both deletes pass
 * the flags (false, true) and the query passes (true, false). queryItems borrows a
 * StringBuilderPool entry sized for its bind arguments, then hands the built SQL and a reset
 * action to a QueryItemsTask that also receives this repository.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MediaItemRepository {
    public final j54 database;
    public final tz1 itemCache;
    public final tz1 versionCache;

    public MediaItemRepository(j54 database) {
        this.database = database;
        this.itemCache = new tz1((byte) 5);
        this.versionCache = new tz1((byte) 6);
    }

    /**
     * Looks up every column by name first, then reads them in a fixed order. A missing text column
     * (index -1) logs an error and returns null. A missing numeric column (version, addedTs,
     * sortIndex, refreshStamp) defaults to 0 instead. Example: a result lacking only 'rating' logs
     * the rating message and returns null, even though accountKey through poster were already
     * read.
     */
    public static ApiResponse mapMediaItem(Cursor2 cursor) {
        long version;
        long addedTs;
        int sortIndex;
        long refreshStamp;
        int accountKeyColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "accountKey");
        int mediaTypeColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "mediaType");
        int versionColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "version");
        int itemIdColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "itemId");
        int nameColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "name");
        int categoryIdColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "categoryId");
        int posterColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "poster");
        int ratingColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "rating");
        int addedTsColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "addedTs");
        int containerExtensionColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "containerExtension");
        int sortIndexColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "sortIndex");
        int searchTextColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "searchText");
        int refreshStampColumn = SQLiteStatementUtil.getColumnIndex(cursor.statement, "refreshStamp");
        // The checks nest in this order, so when several text columns are missing, only the first
        // in the chain is logged, starting with accountKey.
        if (accountKeyColumn != -1) {
            String accountKey = cursor.getString(accountKeyColumn);
            if (mediaTypeColumn != -1) {
                String mediaType = cursor.getString(mediaTypeColumn);
                if (versionColumn == -1) {
                    version = 0;
                } else {
                    version = cursor.getLong(versionColumn);
                }
                if (itemIdColumn != -1) {
                    String itemId = cursor.getString(itemIdColumn);
                    if (nameColumn != -1) {
                        String name = cursor.getString(nameColumn);
                        if (categoryIdColumn != -1) {
                            String categoryId = cursor.getString(categoryIdColumn);
                            if (posterColumn != -1) {
                                String poster = cursor.getString(posterColumn);
                                if (ratingColumn != -1) {
                                    String rating = cursor.getString(ratingColumn);
                                    if (addedTsColumn == -1) {
                                        addedTs = 0;
                                    } else {
                                        addedTs = cursor.getLong(addedTsColumn);
                                    }
                                    if (containerExtensionColumn != -1) {
                                        String containerExtension = cursor.getString(containerExtensionColumn);
                                        if (sortIndexColumn == -1) {
                                            sortIndex = 0;
                                        } else {
                                            // The column is read as a long and cast to int, which
                                            // keeps only its low 32 bits.
                                            sortIndex = (int) cursor.getLong(sortIndexColumn);
                                        }
                                        if (searchTextColumn != -1) {
                                            String searchText = cursor.getString(searchTextColumn);
                                            if (refreshStampColumn != -1) {
                                                refreshStamp = cursor.getLong(refreshStampColumn);
                                            } else {
                                                refreshStamp = 0;
                                            }
                                            // The argument order differs from the column order:
                                            // the int and the three longs come first, then the
                                            // nine strings.
                                            return new ApiResponse(sortIndex, version, addedTs, refreshStamp, accountKey, mediaType, itemId, name, categoryId, poster, rating, containerExtension, searchText);
                                        }
                                        ErrorUtils.logError("Missing column 'searchText' for a NON-NULL value, column not found in result.");
                                        return null;
                                    }
                                    ErrorUtils.logError("Missing column 'containerExtension' for a NON-NULL value, column not found in result.");
                                    return null;
                                }
                                ErrorUtils.logError("Missing column 'rating' for a NON-NULL value, column not found in result.");
                                return null;
                            }
                            ErrorUtils.logError("Missing column 'poster' for a NON-NULL value, column not found in result.");
                            return null;
                        }
                        ErrorUtils.logError("Missing column 'categoryId' for a NON-NULL value, column not found in result.");
                        return null;
                    }
                    ErrorUtils.logError("Missing column 'name' for a NON-NULL value, column not found in result.");
                    return null;
                }
                ErrorUtils.logError("Missing column 'itemId' for a NON-NULL value, column not found in result.");
                return null;
            }
            ErrorUtils.logError("Missing column 'mediaType' for a NON-NULL value, column not found in result.");
            return null;
        }
        ErrorUtils.logError("Missing column 'accountKey' for a NON-NULL value, column not found in result.");
        return null;
    }

    /**
     * Builds one DELETE with one placeholder per listed version, using the count that
     * appendPlaceholders receives. For example, three versions give the prefix, the placeholders
     * written for 3, then ')'. The query object gets the SQL, both keys and the list to bind. The
     * call returns the suspension marker if the executor suspended, and otherwise Unit, dropping
     * any other result.
     */
    public final Object deleteVersions(String accountKey, String mediaType, List list, n80 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM media_items WHERE accountKey = ? AND mediaType = ? AND version IN (");
        KeyEventActions.appendPlaceholders(list.size(), sb);
        sb.append(")");
        String sql = sb.toString();

        DeleteVersionsQuery query = new DeleteVersionsQuery(sql, accountKey, mediaType, list, (byte) 6);
        Object result = DatabaseExecutor.execute(continuation, query, database, false, true);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
    }

    /**
     * Unlike deleteVersions, the executor's result is returned unchanged, whether that is the
     * query's value or the suspension marker.
     */
    public final Object deleteByMediaType(String accountKey, String mediaType, n80 continuation) {
        DeleteByMediaTypeQuery query = new DeleteByMediaTypeQuery(accountKey, mediaType, (byte) 3);
        return DatabaseExecutor.execute(continuation, query, database, false, true);
    }

    /**
     * The adapter supplies the SQL in target and the bind arguments in extra. A null extra counts
     * as zero arguments.
     */
    public final Object queryItems(MultiTypeAdapter multiTypeAdapter, n80 continuation) {
        TreeMap pool = StringBuilderPool.pool;
        String target = (String) multiTypeAdapter.target;
        Object[] args = (Object[]) multiTypeAdapter.extra;
        int length;
        if (args != null) {
            length = args.length;
        } else {
            length = 0;
        }
        TreeMap queryPool = StringBuilderPool.pool;
        StringBuilderPool query;
        // Reuse a pooled query with enough capacity, else create a new one.
        acquire: {
            synchronized (queryPool) {
                // ceilingEntry picks the smallest pooled key at least equal to the argument count.
                // For example, with keys 4 and 10 and five arguments, the entry under 10 is taken.
                // It is removed while the lock is held, so two callers cannot take the same entry.
                Map.Entry entry = queryPool.ceilingEntry(length);
                if (entry != null) {
                    queryPool.remove(entry.getKey());
                    query = (StringBuilderPool) entry.getValue();
                    query.sql = target;
                    query.argCount = length;
                    break acquire;
                }
            }
            // With no fitting entry, a new one sized exactly for the argument count is made
            // outside the lock.
            query = new StringBuilderPool(length);
            query.sql = target;
            query.argCount = length;
        }
        // The adapter is bound through a ReleaseAction that wraps the pooled query, before the SQL
        // string is built from it.
        multiTypeAdapter.bindTo(new ReleaseAction(query, (byte) 1));
        String key = query.build();
        // Pairs the built SQL with a ResetAction on the pooled query, so the task holds both.
        LazyString lazyString = new LazyString(key, new ResetAction(query, (byte) 0));
        j54 database = this.database;
        QueryItemsTask task = new QueryItemsTask(key, lazyString, this);
        // Uses the flags true, false here, the reverse of those in the two delete calls.
        return DatabaseExecutor.execute(continuation, task, database, true, false);
    }
}

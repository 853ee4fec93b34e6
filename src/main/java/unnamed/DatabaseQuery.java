/*
 * Runs one of two reads on the SqlConnection passed to a, chosen by queryKind. Kind 0 pages
 * through playlist entries of kind Live or Radio for one account key and version. Kind 1 loads
 * recording rows whose ids come from a list. Each branch compiles a statement, binds its
 * parameters, looks up column positions once, builds one entity per row, and closes the statement
 * in a finally block. The constructor used sets the kind, and the shared fields mean different
 * things in each kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQuery implements p61 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the
     * recording branch.
     */
    public final byte queryKind;
    /**
     * A String item id to page after in kind 0, and a List of String ids in kind 1.
     */
    public final Object argument;
    /**
     * In kind 0 this is the sortIndex to start from; in kind 1 it is the parameter position just
     * before the version.
     */
    public final int limit;
    /**
     * In kind 0 this holds the account key bound as parameter 1; in kind 1 it holds the full query
     * text that gets compiled.
     */
    public final String sql;
    /**
     * Bound as a long in both kinds: as parameter 2 in kind 0, and at position limit + 1 in kind
     * 1.
     */
    public final long version;

    /**
     * Builds a kind 0 query. The argument order differs from the kind 1 constructor: limit and
     * version come before the account key and the item id.
     */
    public DatabaseQuery(int limit, long version, String sql, String argument) {
        this.queryKind = 0;
        this.sql = sql;
        this.version = version;
        this.limit = limit;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.queryKind) {
                case 0: {
                    String afterItemId = (String) this.argument;
                    SqlConnection connection = (SqlConnection) obj;
                    // Dereferences the connection so that a null argument fails here, before any
                    // statement is compiled.
                    connection.getClass();
                    // Keyset paging. A row with sortIndex equal to the start counts only if its
                    // itemId sorts after the given id; a row with a greater sortIndex always
                    // counts. With start 5 and id "b", entry (5,"a") is skipped, while (5,"c") and
                    // then (6,"a") are returned in that order.
                    SqlStatement statement = connection.compile("SELECT * FROM playlist_entries WHERE accountKey = ? AND version = ? AND kind IN ('Live', 'Radio') AND sortIndex >= ? AND (sortIndex > ? OR itemId > ?) ORDER BY sortIndex, itemId LIMIT ?");
                    ArrayList list;
                    try {
                        statement.setText(this.sql, 1);
                        statement.setLong(2, this.version);
                        // The start index is bound twice, as parameters 3 and 4, once for the >=
                        // test and once for the > test.
                        long sortIndex = this.limit;
                        statement.setLong(3, sortIndex);
                        statement.setLong(4, sortIndex);
                        statement.setText(afterItemId, 5);
                        // Caps each page at 2000 rows. Because rows are ordered by sortIndex and
                        // then itemId, the last row's pair marks where a following page can
                        // resume.
                        statement.setLong(6, 2000L);
                        // Column positions are resolved by name once, before the loop, so the
                        // reads in the loop do not depend on the column order of SELECT *.
                        int accountKeyIndex = ComposeHelpers.columnIndexOf(statement, "accountKey");
                        int versionIndex = ComposeHelpers.columnIndexOf(statement, "version");
                        int itemIdIndex = ComposeHelpers.columnIndexOf(statement, "itemId");
                        int sortIndexIndex = ComposeHelpers.columnIndexOf(statement, "sortIndex");
                        int groupIdIndex = ComposeHelpers.columnIndexOf(statement, "groupId");
                        int showIdIndex = ComposeHelpers.columnIndexOf(statement, "showId");
                        int kindIndex = ComposeHelpers.columnIndexOf(statement, "kind");
                        int payloadIndex = ComposeHelpers.columnIndexOf(statement, "payload");
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String accountKey = statement.readText(accountKeyIndex);
                            long entryVersion = statement.getLong(versionIndex);
                            String itemId = statement.readText(itemIdIndex);
                            // sortIndex is read as a long and narrowed to int, so a stored value
                            // outside the int range wraps.
                            int entrySortIndex = (int) statement.getLong(sortIndexIndex);
                            String groupId = statement.readText(groupIdIndex);
                            String showId = statement.readText(showIdIndex);
                            String kind = statement.readText(kindIndex);
                            String payload = statement.readText(payloadIndex);
                            list.add(new PlaylistEntryEntity(accountKey, entryVersion, itemId, entrySortIndex, groupId, showId, kind, payload));
                        }
                    } finally {
                        // The finally block releases the statement even if binding or a row read
                        // throws; the list is returned only after every row has been read.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    // In kind 1 the list supplies one text parameter per id, starting at position
                    // 1 in iteration order.
                    List ids = (List) this.argument;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // The query text comes from the constructor, so its placeholders must number
                    // the ids plus one for the version.
                    SqlStatement statement = connection.compile(this.sql);
                    ArrayList list;
                    try {
                        Iterator iterator = ids.iterator();
                        // SQL parameter positions start at 1, so the ids occupy positions 1
                        // through ids.size().
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.setText((String) iterator.next(), index);
                            index++;
                        }
                        // the extra parameter follows the bound list values
                        statement.setLong(this.limit + 1, this.version);
                        int idIndex = ComposeHelpers.columnIndexOf(statement, "id");
                        int accountIdIndex = ComposeHelpers.columnIndexOf(statement, "accountId");
                        int accountKeyIndex = ComposeHelpers.columnIndexOf(statement, "accountKey");
                        int sourceIndex = ComposeHelpers.columnIndexOf(statement, "source");
                        int statusIndex = ComposeHelpers.columnIndexOf(statement, "status");
                        int channelIdIndex = ComposeHelpers.columnIndexOf(statement, "channelId");
                        int channelNumberIndex = ComposeHelpers.columnIndexOf(statement, "channelNumber");
                        int channelNameIndex = ComposeHelpers.columnIndexOf(statement, "channelName");
                        int channelLogoIndex = ComposeHelpers.columnIndexOf(statement, "channelLogo");
                        int channelCategoryIdIndex = ComposeHelpers.columnIndexOf(statement, "channelCategoryId");
                        int channelEpgIdIndex = ComposeHelpers.columnIndexOf(statement, "channelEpgId");
                        int channelContainerExtensionIndex = ComposeHelpers.columnIndexOf(statement, "channelContainerExtension");
                        int channelDirectStreamUrlIndex = ComposeHelpers.columnIndexOf(statement, "channelDirectStreamUrl");
                        int titleIndex = ComposeHelpers.columnIndexOf(statement, "title");
                        int descriptionIndex = ComposeHelpers.columnIndexOf(statement, "description");
                        int scheduledStartSecIndex = ComposeHelpers.columnIndexOf(statement, "scheduledStartSec");
                        int scheduledEndSecIndex = ComposeHelpers.columnIndexOf(statement, "scheduledEndSec");
                        int paddedBeforeMinsIndex = ComposeHelpers.columnIndexOf(statement, "paddedBeforeMins");
                        int paddedAfterMinsIndex = ComposeHelpers.columnIndexOf(statement, "paddedAfterMins");
                        int actualStartMsIndex = ComposeHelpers.columnIndexOf(statement, "actualStartMs");
                        int actualEndMsIndex = ComposeHelpers.columnIndexOf(statement, "actualEndMs");
                        int outputUriIndex = ComposeHelpers.columnIndexOf(statement, "outputUri");
                        int outputPathIndex = ComposeHelpers.columnIndexOf(statement, "outputPath");
                        int outputMimeTypeIndex = ComposeHelpers.columnIndexOf(statement, "outputMimeType");
                        int fileNameIndex = ComposeHelpers.columnIndexOf(statement, "fileName");
                        int formatIndex = ComposeHelpers.columnIndexOf(statement, "format");
                        int byteCountIndex = ComposeHelpers.columnIndexOf(statement, "byteCount");
                        int interruptionCountIndex = ComposeHelpers.columnIndexOf(statement, "interruptionCount");
                        int lastErrorIndex = ComposeHelpers.columnIndexOf(statement, "lastError");
                        int createdAtIndex = ComposeHelpers.columnIndexOf(statement, "createdAt");
                        int updatedAtIndex = ComposeHelpers.columnIndexOf(statement, "updatedAt");
                        list = new ArrayList<>();
                        // Each row becomes one RecordingEntity built from 31 values passed by
                        // position, so any change to that constructor's parameter order must be
                        // mirrored here.
                        while (statement.moveToNext()) {
                            String id = statement.readText(idIndex);
                            String accountId = statement.readText(accountIdIndex);
                            String accountKey = statement.readText(accountKeyIndex);
                            String source = statement.readText(sourceIndex);
                            String status = statement.readText(statusIndex);
                            String channelId = statement.readText(channelIdIndex);
                            String channelNumber = statement.readText(channelNumberIndex);
                            String channelName = statement.readText(channelNameIndex);
                            String channelLogo = statement.readText(channelLogoIndex);
                            String channelCategoryId = statement.readText(channelCategoryIdIndex);
                            String channelEpgId = statement.readText(channelEpgIdIndex);
                            String channelContainerExtension = statement.readText(channelContainerExtensionIndex);
                            String channelDirectStreamUrl = statement.readText(channelDirectStreamUrlIndex);
                            String title = statement.readText(titleIndex);
                            String description = statement.readText(descriptionIndex);
                            long scheduledStartSec = statement.getLong(scheduledStartSecIndex);
                            // scheduledEndSec may be SQL NULL. The column is tested first so that
                            // NULL becomes a null Long instead of a number.
                            boolean endIsNull = statement.isNull(scheduledEndSecIndex);
                            String lastError = null;
                            Long scheduledEndSec;
                            if (endIsNull) {
                                scheduledEndSec = null;
                            } else {
                                scheduledEndSec = statement.getLong(scheduledEndSecIndex);
                            }
                            // The padding minutes, and interruptionCount below, are read as long
                            // and narrowed to int.
                            int paddedBeforeMins = (int) statement.getLong(paddedBeforeMinsIndex);
                            int paddedAfterMins = (int) statement.getLong(paddedAfterMinsIndex);
                            long actualStartMs = statement.getLong(actualStartMsIndex);
                            long actualEndMs = statement.getLong(actualEndMsIndex);
                            String outputUri = statement.readText(outputUriIndex);
                            String outputPath = statement.readText(outputPathIndex);
                            String outputMimeType = statement.readText(outputMimeTypeIndex);
                            String fileName = statement.readText(fileNameIndex);
                            String format = statement.readText(formatIndex);
                            long byteCount = statement.getLong(byteCountIndex);
                            int interruptionCount = (int) statement.getLong(interruptionCountIndex);
                            // lastError stays null unless its column holds a value; the other text
                            // columns are read without a null test.
                            if (!statement.isNull(lastErrorIndex)) {
                                lastError = statement.readText(lastErrorIndex);
                            }
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            list.add(new RecordingEntity(id, accountId, accountKey, source, status, channelId, channelNumber,
                                    channelName, channelLogo, channelCategoryId, channelEpgId, channelContainerExtension,
                                    channelDirectStreamUrl, title, description, scheduledStartSec, scheduledEndSec,
                                    paddedBeforeMins, paddedAfterMins, actualStartMs, actualEndMs, outputUri, outputPath,
                                    outputMimeType, fileName, format, byteCount, interruptionCount, lastError, createdAt,
                                    updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable from compiling, binding or reading, checked or not, leaves a with its
            // type unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a kind 1 query from the full query text, the id list, the position before the
     * version, and the version itself.
     */
    public DatabaseQuery(String sql, List argument, int limit, long version) {
        this.queryKind = 1;
        this.sql = sql;
        this.argument = argument;
        this.limit = limit;
        this.version = version;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

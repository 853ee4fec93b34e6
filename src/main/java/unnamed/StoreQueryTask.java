/*
 * Runs one of thirty branches picked by opcode against the object passed to a, using key as the
 * single argument. Most branches treat that object as a Database and run one SQL statement with
 * key bound to its only placeholder, either deleting matching rows or mapping the rows read into
 * entity objects. The other branches filter a StoredAccounts snapshot by account id, set a
 * semantics label, or test a string or AccountInfo2 against key. Each prepared statement is closed
 * in a finally block, and any Throwable escapes a unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class StoreQueryTask implements p61 {
    /**
     * Bound as the only parameter of every SQL statement here. Depending on the opcode it is
     * matched against accountKey, accountId, id, recordingId or the media_cache key column, and in
     * the non-database branches it is used as an account id, a label or a search term.
     */
    public final String key;
    /**
     * Values 0 through 28 have their own cases, and every other byte, negative ones included,
     * falls to the default recording_jobs listing.
     */
    public final byte opcode;

    public StoreQueryTask(String key, byte opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    /**
     * Loads the recording_jobs row whose id equals key and maps it to a RecordingJob, or returns
     * null when no row matches; opcode 28 calls it, and its column mapping must stay in step with
     * the default branch of a.
     */
    private final Object loadRecordingJob(Object obj) throws Exception {
        String str = this.key;
        Database database = (Database) obj;
        // Dereferences the input first, so a null database throws NullPointerException before any
        // statement is prepared.
        database.getClass();
        Cursor2 statement = database.prepare("SELECT * FROM recording_jobs WHERE id = ? LIMIT 1");
        try {
            // Binds key to placeholder 1, the query's only one.
            statement.bindString(str, 1);
            // Each column position is resolved by name before stepping, so the getters below do
            // not depend on the column order that SELECT * happens to return.
            int r10 = ComposeHelpers.columnIndex(statement, "id");
            int r11 = ComposeHelpers.columnIndex(statement, "accountId");
            int r12 = ComposeHelpers.columnIndex(statement, "accountKey");
            int r13 = ComposeHelpers.columnIndex(statement, "source");
            int r14 = ComposeHelpers.columnIndex(statement, "status");
            int r15 = ComposeHelpers.columnIndex(statement, "channelId");
            int r16 = ComposeHelpers.columnIndex(statement, "channelNumber");
            int r17 = ComposeHelpers.columnIndex(statement, "channelName");
            int r18 = ComposeHelpers.columnIndex(statement, "channelLogo");
            int r19 = ComposeHelpers.columnIndex(statement, "channelCategoryId");
            int r20 = ComposeHelpers.columnIndex(statement, "channelEpgId");
            int r21 = ComposeHelpers.columnIndex(statement, "channelContainerExtension");
            int r22 = ComposeHelpers.columnIndex(statement, "channelDirectStreamUrl");
            int r23 = ComposeHelpers.columnIndex(statement, "title");
            int r24 = ComposeHelpers.columnIndex(statement, "description");
            int r25 = ComposeHelpers.columnIndex(statement, "scheduledStartSec");
            int r26 = ComposeHelpers.columnIndex(statement, "scheduledEndSec");
            int r27 = ComposeHelpers.columnIndex(statement, "paddedBeforeMins");
            int r28 = ComposeHelpers.columnIndex(statement, "paddedAfterMins");
            int r29 = ComposeHelpers.columnIndex(statement, "actualStartMs");
            int r30 = ComposeHelpers.columnIndex(statement, "actualEndMs");
            int r31 = ComposeHelpers.columnIndex(statement, "outputUri");
            int r32 = ComposeHelpers.columnIndex(statement, "outputPath");
            int r33 = ComposeHelpers.columnIndex(statement, "outputMimeType");
            int r34 = ComposeHelpers.columnIndex(statement, "fileName");
            int r35 = ComposeHelpers.columnIndex(statement, "format");
            int r36 = ComposeHelpers.columnIndex(statement, "byteCount");
            int r37 = ComposeHelpers.columnIndex(statement, "interruptionCount");
            int r38 = ComposeHelpers.columnIndex(statement, "lastError");
            int r39 = ComposeHelpers.columnIndex(statement, "createdAt");
            int r40 = ComposeHelpers.columnIndex(statement, "updatedAt");
            RecordingJob recordingJob = null;
            // At most one row is read. If the query finds nothing, recordingJob stays null.
            if (statement.step()) {
                // scheduledEndSec and lastError are the only columns tested with isNull and mapped
                // to null. paddedBeforeMins, paddedAfterMins and interruptionCount are narrowed
                // from long with an int cast, so a stored 4294967297 would arrive as 1.
                recordingJob = new RecordingJob(
                        statement.getString(r10),
                        statement.getString(r11),
                        statement.getString(r12),
                        statement.getString(r13),
                        statement.getString(r14),
                        statement.getString(r15),
                        statement.getString(r16),
                        statement.getString(r17),
                        statement.getString(r18),
                        statement.getString(r19),
                        statement.getString(r20),
                        statement.getString(r21),
                        statement.getString(r22),
                        statement.getString(r23),
                        statement.getString(r24),
                        statement.getLong(r25),
                        (statement.isNull(r26) ? null : Long.valueOf(statement.getLong(r26))),
                        (int) statement.getLong(r27),
                        (int) statement.getLong(r28),
                        statement.getLong(r29),
                        statement.getLong(r30),
                        statement.getString(r31),
                        statement.getString(r32),
                        statement.getString(r33),
                        statement.getString(r34),
                        statement.getString(r35),
                        statement.getLong(r36),
                        (int) statement.getLong(r37),
                        (statement.isNull(r38) ? null : statement.getString(r38)),
                        statement.getLong(r39),
                        statement.getLong(r40));
            }
            return recordingJob;
        } finally {
            // Runs on both normal return and exception, so a failing getter or constructor still
            // releases the statement.
            statement.close();
        }
    }

    /**
     * Every database branch returns from inside its try block, and the finally block still closes
     * the statement before control leaves.
     */
    @Override
    public final Object a(Object input) {
        try {
            byte b = this.opcode;
            // Result of case 17 whenever none of its match conditions hold.
            boolean matched = false;
            UnitValue unit = UnitValue.INSTANCE;
            String str = this.key;
            switch (b) {
                // Drops the account whose id equals key from a StoredAccounts snapshot. New lists
                // are built for the accounts and for the combined provider order, keeping every
                // other entry in its original order, and the result is a copy rather than an edit
                // of the input.
                case 0:
                    StoredAccounts storedAccounts = (StoredAccounts) input;
                    storedAccounts.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : storedAccounts.accounts) {
                        if (!EqualityUtils.areEqual(((Account2) obj).id, str)) {
                            arrayList.add(obj);
                        }
                    }
                    // The disabled combined-provider id set goes through SetUnionKt.minus with
                    // key. The order list below is filtered by equality in the same way as the
                    // accounts.
                    LinkedHashSet remainingIds = SetUnionKt.minus(storedAccounts.disabledCombinedProviderIds, str);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : storedAccounts.combinedProviderOrder) {
                        if (!EqualityUtils.areEqual((String) obj2, str)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Passes the filtered accounts, the id set and the order list to
                    // StoredAccounts.copy, together with nulls and 483 for its remaining
                    // parameters.
                    return StoredAccounts.copy(storedAccounts, null, arrayList, remainingIds, arrayList2, null, null, null, null, 483);
                // Sets key as the receiver's label and then calls ReceiverProperties.applyMarker;
                // cases 15 and 16 set only the label.
                case 1:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    ReceiverProperties.setLabel(receiver, str);
                    ReceiverProperties.applyMarker(receiver);
                    return unit;
                // Deletes the line_capabilities rows whose accountId equals key. Unlike the other
                // account deletes, it matches accountId rather than accountKey. A single step runs
                // the DELETE, and the branch returns Unit, not a row count.
                case 2:
                    Database database = (Database) input;
                    database.getClass();
                    Cursor2 statement = database.prepare("DELETE FROM line_capabilities WHERE accountId = ?");
                    try {
                        statement.bindString(str, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 3:
                    Database database2 = (Database) input;
                    database2.getClass();
                    // Lists the account's live channels in ascending sortIndex order. An unknown
                    // key gives an empty list, never null.
                    Cursor2 statement2 = database2.prepare("SELECT * FROM live_channels WHERE accountKey = ? ORDER BY sortIndex ASC");
                    try {
                        statement2.bindString(str, 1);
                        int r5 = ComposeHelpers.columnIndex(statement2, "accountKey");
                        int r6 = ComposeHelpers.columnIndex(statement2, "channelId");
                        int r7 = ComposeHelpers.columnIndex(statement2, "number");
                        int r8 = ComposeHelpers.columnIndex(statement2, "name");
                        int r9 = ComposeHelpers.columnIndex(statement2, "logo");
                        int r10 = ComposeHelpers.columnIndex(statement2, "categoryId");
                        int r11 = ComposeHelpers.columnIndex(statement2, "epgChannelId");
                        int r12 = ComposeHelpers.columnIndex(statement2, "containerExtension");
                        int r13 = ComposeHelpers.columnIndex(statement2, "directStreamUrl");
                        int r14 = ComposeHelpers.columnIndex(statement2, "hasCatchup");
                        int r15 = ComposeHelpers.columnIndex(statement2, "sortIndex");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement2.step()) {
                            // sortIndex is passed first even though it is looked up last.
                            // hasCatchup is read as an integer where any nonzero value becomes
                            // true, so 1 and 2 give true and 0 gives false.
                            arrayList3.add(new LiveChannelEntity((int) statement2.getLong(r15), statement2.getString(r5), statement2.getString(r6), statement2.getString(r7), statement2.getString(r8), statement2.getString(r9), statement2.getString(r10), statement2.getString(r11), statement2.getString(r12), statement2.getString(r13), (int) statement2.getLong(r14) != 0));
                        }
                        return arrayList3;
                    } finally {
                        statement2.close();
                    }
                case 4:
                    Database database3 = (Database) input;
                    database3.getClass();
                    // Clears the account's live_catalogs rows; cases 5 and 6 do the same for
                    // live_channels and live_categories. No transaction is opened here, so each
                    // delete stands alone.
                    Cursor2 statement3 = database3.prepare("DELETE FROM live_catalogs WHERE accountKey = ?");
                    try {
                        statement3.bindString(str, 1);
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 5:
                    Database database4 = (Database) input;
                    database4.getClass();
                    Cursor2 statement4 = database4.prepare("DELETE FROM live_channels WHERE accountKey = ?");
                    try {
                        statement4.bindString(str, 1);
                        statement4.step();
                        return unit;
                    } finally {
                        statement4.close();
                    }
                case 6:
                    Database database5 = (Database) input;
                    database5.getClass();
                    Cursor2 statement5 = database5.prepare("DELETE FROM live_categories WHERE accountKey = ?");
                    try {
                        statement5.bindString(str, 1);
                        statement5.step();
                        return unit;
                    } finally {
                        statement5.close();
                    }
                case 7:
                    Database database6 = (Database) input;
                    database6.getClass();
                    // Counts channels per categoryId for the account. Its columns are read by
                    // position, 0 for categoryId and 1 for count, matching the SELECT list, so
                    // reordering that list would swap them. For example, three channels in
                    // category a and five in b give two entries, (a, 3) and (b, 5), in no order
                    // set by the query.
                    Cursor2 statement6 = database6.prepare("SELECT categoryId, COUNT(*) AS count FROM live_channels WHERE accountKey = ? GROUP BY categoryId");
                    try {
                        statement6.bindString(str, 1);
                        ArrayList arrayList4 = new ArrayList();
                        while (statement6.step()) {
                            arrayList4.add(new LiveCategoryCount(statement6.getString(0), (int) statement6.getLong(1)));
                        }
                        return arrayList4;
                    } finally {
                        statement6.close();
                    }
                case 8:
                    Database database7 = (Database) input;
                    database7.getClass();
                    // Lists the account's live categories by ascending sortIndex.
                    // LiveCategoryEntity takes sortIndex first, then accountKey, categoryId and
                    // name.
                    Cursor2 statement7 = database7.prepare("SELECT * FROM live_categories WHERE accountKey = ? ORDER BY sortIndex ASC");
                    try {
                        statement7.bindString(str, 1);
                        int r52 = ComposeHelpers.columnIndex(statement7, "accountKey");
                        int r62 = ComposeHelpers.columnIndex(statement7, "categoryId");
                        int r72 = ComposeHelpers.columnIndex(statement7, "name");
                        int r82 = ComposeHelpers.columnIndex(statement7, "sortIndex");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement7.step()) {
                            arrayList5.add(new LiveCategoryEntity((int) statement7.getLong(r82), statement7.getString(r52), statement7.getString(r62), statement7.getString(r72)));
                        }
                        return arrayList5;
                    } finally {
                        statement7.close();
                    }
                case 9:
                    Database database8 = (Database) input;
                    database8.getClass();
                    // Reads the account's single catalog summary.
                    Cursor2 statement8 = database8.prepare("SELECT * FROM live_catalogs WHERE accountKey = ? LIMIT 1");
                    try {
                        statement8.bindString(str, 1);
                        int r53 = ComposeHelpers.columnIndex(statement8, "accountKey");
                        int r63 = ComposeHelpers.columnIndex(statement8, "savedAt");
                        int r73 = ComposeHelpers.columnIndex(statement8, "categoryCount");
                        int r83 = ComposeHelpers.columnIndex(statement8, "channelCount");
                        // The constructor takes categoryCount, channelCount, savedAt and
                        // accountKey in that order, which differs from the lookup order above. The
                        // branch returns null when no catalog is stored.
                        return statement8.step() ? new LiveCatalogEntity((int) statement8.getLong(r73), (int) statement8.getLong(r83), statement8.getLong(r63), statement8.getString(r53)) : null;
                    } finally {
                        statement8.close();
                    }
                case 10:
                    Database database9 = (Database) input;
                    database9.getClass();
                    // Looks up one media_cache entry by its key column, which is backquoted
                    // because KEY is a reserved word in SQL. A miss returns null.
                    Cursor2 statement9 = database9.prepare("SELECT * FROM media_cache WHERE `key` = ? LIMIT 1");
                    try {
                        statement9.bindString(str, 1);
                        int r54 = ComposeHelpers.columnIndex(statement9, "key");
                        int r64 = ComposeHelpers.columnIndex(statement9, "accountKey");
                        int r74 = ComposeHelpers.columnIndex(statement9, "mediaType");
                        int r84 = ComposeHelpers.columnIndex(statement9, "categoryId");
                        int r9 = ComposeHelpers.columnIndex(statement9, "payloadType");
                        int r10 = ComposeHelpers.columnIndex(statement9, "payloadJson");
                        int r11 = ComposeHelpers.columnIndex(statement9, "savedAt");
                        return statement9.step() ? new MediaCacheEntity(statement9.getString(r54), statement9.getString(r64), statement9.getString(r74), statement9.getString(r84), statement9.getString(r9), statement9.getString(r10), statement9.getLong(r11)) : null;
                    } finally {
                        statement9.close();
                    }
                case 11:
                    Database database10 = (Database) input;
                    database10.getClass();
                    // Deletes the account's cached media. Cases 12 and 13 do the same for
                    // media_items and media_catalogs, one table per opcode.
                    Cursor2 statement10 = database10.prepare("DELETE FROM media_cache WHERE accountKey = ?");
                    try {
                        statement10.bindString(str, 1);
                        statement10.step();
                        return unit;
                    } finally {
                        statement10.close();
                    }
                case 12:
                    Database database11 = (Database) input;
                    database11.getClass();
                    Cursor2 statement11 = database11.prepare("DELETE FROM media_items WHERE accountKey = ?");
                    try {
                        statement11.bindString(str, 1);
                        statement11.step();
                        return unit;
                    } finally {
                        statement11.close();
                    }
                case 13:
                    Database database12 = (Database) input;
                    database12.getClass();
                    Cursor2 statement12 = database12.prepare("DELETE FROM media_catalogs WHERE accountKey = ?");
                    try {
                        statement12.bindString(str, 1);
                        statement12.step();
                        return unit;
                    } finally {
                        statement12.close();
                    }
                case 14:
                    // Passes the input string and key to NumberUtils.startsWith with false as the
                    // third argument and returns its boxed result; a null input fails at getClass
                    // first.
                    String str2 = (String) input;
                    str2.getClass();
                    return NumberUtils.startsWith(str2, str, false);
                case 15:
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) input;
                    receiver2.getClass();
                    ReceiverProperties.setLabel(receiver2, str);
                    return unit;
                case 16:
                    SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) input;
                    receiver3.getClass();
                    ReceiverProperties.setLabel(receiver3, str);
                    return unit;
                case 17:
                    AccountInfo2 accountInfo2 = (AccountInfo2) input;
                    // Because of short-circuiting, a key for which StringUtils.isBlank holds
                    // matches without reading the account. Otherwise key is tried against detail,
                    // then subtitle, then title, with true passed to each contains call, and the
                    // first hit returns true. If nothing hits, matched, still false, is returned.
                    return StringUtils.isBlank(str) || StringUtils.contains(accountInfo2.detail, str, true) || StringUtils.contains(accountInfo2.subtitle, str, true) || StringUtils.contains(accountInfo2.title, str, true) ? true
                            : matched;
                case 18:
                    Database database13 = (Database) input;
                    database13.getClass();
                    // Reads the account's EPG status. The query has no LIMIT, so only the first
                    // row stepped is mapped if several share the key, and no row yields null.
                    Cursor2 statement13 = database13.prepare("SELECT * FROM playlist_epg_status WHERE accountKey = ?");
                    try {
                        statement13.bindString(str, 1);
                        int r55 = ComposeHelpers.columnIndex(statement13, "accountKey");
                        int r65 = ComposeHelpers.columnIndex(statement13, "sourceHash");
                        int r75 = ComposeHelpers.columnIndex(statement13, "updatedAt");
                        int r85 = ComposeHelpers.columnIndex(statement13, "attemptedAt");
                        int r92 = ComposeHelpers.columnIndex(statement13, "message");
                        return statement13.step() ? new PlaylistEpgStatusEntity(statement13.getLong(r75), statement13.getLong(r85), statement13.getString(r55), statement13.getString(r65), statement13.getString(r92)) : null;
                    } finally {
                        statement13.close();
                    }
                // Cases 19 through 24 and 26 each clear one playlist or recording table for the
                // account key, while 25 and 27 delete by job id and by recordingId instead.
                case 19:
                    Database database14 = (Database) input;
                    database14.getClass();
                    Cursor2 statement14 = database14.prepare("DELETE FROM playlist_epg_status WHERE accountKey = ?");
                    try {
                        statement14.bindString(str, 1);
                        statement14.step();
                        return unit;
                    } finally {
                        statement14.close();
                    }
                case 20:
                    Database database15 = (Database) input;
                    database15.getClass();
                    Cursor2 statement15 = database15.prepare("DELETE FROM playlist_entries WHERE accountKey = ?");
                    try {
                        statement15.bindString(str, 1);
                        statement15.step();
                        return unit;
                    } finally {
                        statement15.close();
                    }
                case 21:
                    Database database16 = (Database) input;
                    database16.getClass();
                    Cursor2 statement16 = database16.prepare("DELETE FROM playlist_catalogs WHERE accountKey = ?");
                    try {
                        statement16.bindString(str, 1);
                        statement16.step();
                        return unit;
                    } finally {
                        statement16.close();
                    }
                case 22:
                    Database database17 = (Database) input;
                    database17.getClass();
                    // Maps the account's playlist catalog into jl3, or returns null when there is
                    // none. Only the first row is used because the query has no LIMIT.
                    Cursor2 statement17 = database17.prepare("SELECT * FROM playlist_catalogs WHERE accountKey = ?");
                    try {
                        statement17.bindString(str, 1);
                        int r56 = ComposeHelpers.columnIndex(statement17, "accountKey");
                        int r66 = ComposeHelpers.columnIndex(statement17, "version");
                        int r76 = ComposeHelpers.columnIndex(statement17, "configurationHash");
                        int r86 = ComposeHelpers.columnIndex(statement17, "epgSources");
                        int r93 = ComposeHelpers.columnIndex(statement17, "savedAt");
                        int r102 = ComposeHelpers.columnIndex(statement17, "readMode");
                        int r111 = ComposeHelpers.columnIndex(statement17, "epgKey");
                        // readMode is the one column narrowed to int, and version and savedAt stay
                        // long.
                        return statement17.step() ? new jl3(statement17.getString(r56), statement17.getLong(r66), statement17.getString(r76), statement17.getString(r86), statement17.getLong(r93), (int) statement17.getLong(r102), statement17.getString(r111)) : null;
                    } finally {
                        statement17.close();
                    }
                case 23:
                    Database database18 = (Database) input;
                    database18.getClass();
                    Cursor2 statement18 = database18.prepare("DELETE FROM playlist_epg WHERE accountKey = ?");
                    try {
                        statement18.bindString(str, 1);
                        statement18.step();
                        return unit;
                    } finally {
                        statement18.close();
                    }
                case 24:
                    Database database19 = (Database) input;
                    database19.getClass();
                    Cursor2 statement19 = database19.prepare("DELETE FROM recording_jobs WHERE accountKey = ?");
                    try {
                        statement19.bindString(str, 1);
                        statement19.step();
                        return unit;
                    } finally {
                        statement19.close();
                    }
                case 25:
                    Database database20 = (Database) input;
                    database20.getClass();
                    // Deletes one job by its id, the same key that opcode 28 uses to load it.
                    Cursor2 statement20 = database20.prepare("DELETE FROM recording_jobs WHERE id = ?");
                    try {
                        statement20.bindString(str, 1);
                        statement20.step();
                        return unit;
                    } finally {
                        statement20.close();
                    }
                case 26:
                    Database database21 = (Database) input;
                    database21.getClass();
                    Cursor2 statement21 = database21.prepare("DELETE FROM recording_events WHERE accountKey = ?");
                    try {
                        statement21.bindString(str, 1);
                        statement21.step();
                        return unit;
                    } finally {
                        statement21.close();
                    }
                case 27:
                    Database database22 = (Database) input;
                    database22.getClass();
                    // Deletes the events of one recording, matching recordingId rather than
                    // accountKey.
                    Cursor2 statement22 = database22.prepare("DELETE FROM recording_events WHERE recordingId = ?");
                    try {
                        statement22.bindString(str, 1);
                        statement22.step();
                        return unit;
                    } finally {
                        statement22.close();
                    }
                case 28:
                    // The single-job read lives in a separate method but repeats the default
                    // branch's mapping, so a recording_jobs schema change must update both.
                    return loadRecordingJob(input);
                // Lists the account's recording jobs with the latest scheduled start first,
                // breaking ties by the latest createdAt.
                default:
                    Database database23 = (Database) input;
                    database23.getClass();
                    Cursor2 statement23 = database23.prepare("SELECT * FROM recording_jobs WHERE accountKey = ? ORDER BY scheduledStartSec DESC, createdAt DESC");
                    try {
                        statement23.bindString(str, 1);
                        int r57 = ComposeHelpers.columnIndex(statement23, "id");
                        int r67 = ComposeHelpers.columnIndex(statement23, "accountId");
                        int r77 = ComposeHelpers.columnIndex(statement23, "accountKey");
                        int r87 = ComposeHelpers.columnIndex(statement23, "source");
                        int r94 = ComposeHelpers.columnIndex(statement23, "status");
                        int r103 = ComposeHelpers.columnIndex(statement23, "channelId");
                        int r112 = ComposeHelpers.columnIndex(statement23, "channelNumber");
                        int r12 = ComposeHelpers.columnIndex(statement23, "channelName");
                        int r13 = ComposeHelpers.columnIndex(statement23, "channelLogo");
                        int r14 = ComposeHelpers.columnIndex(statement23, "channelCategoryId");
                        int r15 = ComposeHelpers.columnIndex(statement23, "channelEpgId");
                        int r16 = ComposeHelpers.columnIndex(statement23, "channelContainerExtension");
                        int r17 = ComposeHelpers.columnIndex(statement23, "channelDirectStreamUrl");
                        int r18 = ComposeHelpers.columnIndex(statement23, "title");
                        int r19 = ComposeHelpers.columnIndex(statement23, "description");
                        int r20 = ComposeHelpers.columnIndex(statement23, "scheduledStartSec");
                        int r21 = ComposeHelpers.columnIndex(statement23, "scheduledEndSec");
                        int r22 = ComposeHelpers.columnIndex(statement23, "paddedBeforeMins");
                        int r23 = ComposeHelpers.columnIndex(statement23, "paddedAfterMins");
                        int r24 = ComposeHelpers.columnIndex(statement23, "actualStartMs");
                        int r25 = ComposeHelpers.columnIndex(statement23, "actualEndMs");
                        int r26 = ComposeHelpers.columnIndex(statement23, "outputUri");
                        int r27 = ComposeHelpers.columnIndex(statement23, "outputPath");
                        int r28 = ComposeHelpers.columnIndex(statement23, "outputMimeType");
                        int r29 = ComposeHelpers.columnIndex(statement23, "fileName");
                        int r30 = ComposeHelpers.columnIndex(statement23, "format");
                        int r31 = ComposeHelpers.columnIndex(statement23, "byteCount");
                        int r32 = ComposeHelpers.columnIndex(statement23, "interruptionCount");
                        int r33 = ComposeHelpers.columnIndex(statement23, "lastError");
                        int r34 = ComposeHelpers.columnIndex(statement23, "createdAt");
                        int r35 = ComposeHelpers.columnIndex(statement23, "updatedAt");
                        ArrayList arrayList6 = new ArrayList();
                        while (statement23.step()) {
                            // Same argument order, int narrowing and null handling as
                            // loadRecordingJob, applied to each row.
                            arrayList6.add(new RecordingJob(
                                    statement23.getString(r57),
                                    statement23.getString(r67),
                                    statement23.getString(r77),
                                    statement23.getString(r87),
                                    statement23.getString(r94),
                                    statement23.getString(r103),
                                    statement23.getString(r112),
                                    statement23.getString(r12),
                                    statement23.getString(r13),
                                    statement23.getString(r14),
                                    statement23.getString(r15),
                                    statement23.getString(r16),
                                    statement23.getString(r17),
                                    statement23.getString(r18),
                                    statement23.getString(r19),
                                    statement23.getLong(r20),
                                    (statement23.isNull(r21) ? null : Long.valueOf(statement23.getLong(r21))),
                                    (int) statement23.getLong(r22),
                                    (int) statement23.getLong(r23),
                                    statement23.getLong(r24),
                                    statement23.getLong(r25),
                                    statement23.getString(r26),
                                    statement23.getString(r27),
                                    statement23.getString(r28),
                                    statement23.getString(r29),
                                    statement23.getString(r30),
                                    statement23.getLong(r31),
                                    (int) statement23.getLong(r32),
                                    (statement23.isNull(r33) ? null : statement23.getString(r33)),
                                    statement23.getLong(r34),
                                    statement23.getLong(r35)));
                        }
                        // Empty when the account has no jobs.
                        return arrayList6;
                    } finally {
                        statement23.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, so callers see the
            // original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}

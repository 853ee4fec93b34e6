/*
 * A function object whose behavior is picked by a byte code fixed at construction. a(Object)
 * switches on that code, casts its argument to the type that branch expects, and returns either a
 * value or the shared cc5.a result. The branches fall into groups: formatting u93 name-value pairs
 * as name=value text, and running table-wide DELETE statements or full-table SELECTs over an a74
 * connection, mapping rows to RecordingEvent, RecordingJob or ResumeState lists. Other branches
 * read single fields from items or ask Android for PROCESS_TEXT activities. Each statement a
 * branch opens is closed in a finally block, and any Throwable raised inside a() leaves unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements p61 {

    /**
     * Branch selector read by a(). Codes 0 through 28 have their own case, and any other byte
     * value falls to the default branch.
     */
    public final byte type;

    /**
     * The dispatcher argument is not kept and the code is fixed at 28, so every call to a() on
     * this instance throws.
     */
    public ActionDispatcher(Dispatcher dispatcher){
        super();
        this.type = (byte)28;
    }

    /**
     * Lets the caller pick any branch directly by its code.
     */
    public ActionDispatcher(byte type){
        super();
        this.type = type;
    }

    @Override
    public final Object a(Object obj) {
        // Holds the formatted value text for the pair-formatting branches 2, 3 and 17.
        String value;
        // Wraps the whole switch so that any Throwable, checked or not, leaves through
        // rethrowUnchecked without a throws clause on a().
        try {
            byte b = this.type;
            // Shared result returned by branches that act only for their side effect.
            cc5 unit = cc5.a;
            switch (b) {
                case 0: {
                    n61 action = (n61) obj;
                    // Calling getClass() here and in later branches is a null check: a null
                    // argument throws NullPointerException before any further work.
                    action.getClass();
                    action.b();
                    return unit;
                }
                case 1: {
                    PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                    return unit;
                }
                case 2: {
                    u93 pair = (u93) obj;
                    pair.getClass();
                    // The pair's j field is the name and its k field the value. The name is cast
                    // to String, so a non-String name throws ClassCastException.
                    String name = (String) pair.j;
                    Object rawValue = pair.k;
                    // A null value is rendered as the text null rather than failing.
                    if (rawValue == null) {
                        value = "null";
                    } else {
                        // String values go through String.replace directly. Other values are first
                        // converted with toString and handed to eq4.n0 with the same space and
                        // underscore characters.
                        if (rawValue instanceof String) {
                            String text = (String) rawValue;
                            text.getClass();
                            // For example, name title with value "My Show" gives the value part
                            // My_Show.
                            value = text.replace(' ', '_');
                        } else value = eq4.n0(rawValue.toString(), ' ', '_');
                    }
                    // Passes the name, the separator and the value to Strings.concat.
                    return Strings.concat(name, "=", value);
                }
                // Same name and null handling as branch 2. Here the text goes through
                // StreamUrls.findUrls before eq4.n0 applies the space and underscore characters,
                // and this step runs for String values too.
                case 3: {
                    u93 pair = (u93) obj;
                    pair.getClass();
                    String name = (String) pair.j;
                    Object rawValue = pair.k;
                    if (rawValue == null) {
                        value = "null";
                    } else {
                        if (rawValue instanceof String) value = (String) rawValue;
                        else value = rawValue.toString();
                    }
                    return Strings.concat(name, "=", eq4.n0(StreamUrls.findUrls(value), ' ', '_'));
                }
                case 4: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Deletes every row of playlist_entries. One K() step is enough for a
                    // statement that returns no rows, and its boolean result is not needed.
                    c74 statement = connection.Q("DELETE FROM playlist_entries");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                // Branches 5, 6 and 7 repeat branch 4's delete-and-close pattern for
                // playlist_catalogs, playlist_epg and playlist_epg_status.
                case 5: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    c74 statement = connection.Q("DELETE FROM playlist_catalogs");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    c74 statement = connection.Q("DELETE FROM playlist_epg");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    c74 statement = connection.Q("DELETE FROM playlist_epg_status");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Returns only the entry's key; the value is dropped.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    return entry.getKey();
                }
                case 9: {
                    ho3 popupView = (ho3) obj;
                    // The popup is refreshed with r() only while it is attached to a window. A
                    // detached popup is left as it is, and unit is still returned.
                    if (popupView.isAttachedToWindow()) {
                        popupView.r();
                        return unit;
                    }
                    return unit;
                }
                case 10: {
                    ((Context) obj).getClass();
                    // The context is only null-checked; the result is the fixed uq0.j value.
                    return uq0.j;
                }
                case 11: {
                    Context context = (Context) obj;
                    // Asks the package manager, with no query flags, for every activity that
                    // handles PROCESS_TEXT for plain text.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The result list is sized to the full candidate count, its upper bound, and
                    // keeps the package manager's order.
                    ArrayList result = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int i = 0; i < size; i++) {
                        Object candidate = queryIntentActivities.get(i);
                        // A granted permission check returns 0, PERMISSION_GRANTED. A null
                        // permission field means the activity declares none.
                        ResolveInfo resolveInfo = (ResolveInfo) candidate;
                        // Own activities are always offered; others must be exported and allowed
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                            result.add(candidate);
                        }
                    }
                    return result;
                }
                case 12: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Clears recording_jobs with the same delete-and-close pattern as branch 4.
                    c74 statement = connection.Q("DELETE FROM recording_jobs");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    c74 statement = connection.Q("SELECT * FROM recording_events");
                    try {
                        // Column positions are looked up by name once with gt1.r before stepping,
                        // so each row reads by index. Because the query uses SELECT *, nothing
                        // depends on the column order.
                        int idIndex = gt1.r(statement, "id");
                        int recordingIdIndex = gt1.r(statement, "recordingId");
                        int accountKeyIndex = gt1.r(statement, "accountKey");
                        int typeIndex = gt1.r(statement, "type");
                        int messageIndex = gt1.r(statement, "message");
                        int createdAtIndex = gt1.r(statement, "createdAt");
                        ArrayList events = new ArrayList<>();
                        // Each true K() is one more row, and an empty table yields an empty list.
                        // For example, two stored events give two RecordingEvent objects in the
                        // order the statement returns them.
                        while (statement.K()) {
                            events.add(new RecordingEvent(statement.k(idIndex), statement.k(recordingIdIndex), statement.k(accountKeyIndex), statement.k(typeIndex), statement.k(messageIndex), statement.getLong(createdAtIndex)));
                        }
                        return events;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Orders jobs by scheduledStartSec with the latest first, and breaks ties by
                    // createdAt with the latest first. For example, two jobs starting at 1000 that
                    // were created at 5 and 9 come out as the one created at 9, then the one
                    // created at 5.
                    c74 statement = connection.Q("SELECT * FROM recording_jobs ORDER BY scheduledStartSec DESC, createdAt DESC");
                    try {
                        int idIndex = gt1.r(statement, "id");
                        int accountIdIndex = gt1.r(statement, "accountId");
                        int accountKeyIndex = gt1.r(statement, "accountKey");
                        int sourceIndex = gt1.r(statement, "source");
                        int statusIndex = gt1.r(statement, "status");
                        int channelIdIndex = gt1.r(statement, "channelId");
                        int channelNumberIndex = gt1.r(statement, "channelNumber");
                        int channelNameIndex = gt1.r(statement, "channelName");
                        int channelLogoIndex = gt1.r(statement, "channelLogo");
                        int channelCategoryIdIndex = gt1.r(statement, "channelCategoryId");
                        int channelEpgIdIndex = gt1.r(statement, "channelEpgId");
                        int channelContainerExtensionIndex = gt1.r(statement, "channelContainerExtension");
                        int channelDirectStreamUrlIndex = gt1.r(statement, "channelDirectStreamUrl");
                        int titleIndex = gt1.r(statement, "title");
                        int descriptionIndex = gt1.r(statement, "description");
                        int scheduledStartSecIndex = gt1.r(statement, "scheduledStartSec");
                        int scheduledEndSecIndex = gt1.r(statement, "scheduledEndSec");
                        int paddedBeforeMinsIndex = gt1.r(statement, "paddedBeforeMins");
                        int paddedAfterMinsIndex = gt1.r(statement, "paddedAfterMins");
                        int actualStartMsIndex = gt1.r(statement, "actualStartMs");
                        int actualEndMsIndex = gt1.r(statement, "actualEndMs");
                        int outputUriIndex = gt1.r(statement, "outputUri");
                        int outputPathIndex = gt1.r(statement, "outputPath");
                        int outputMimeTypeIndex = gt1.r(statement, "outputMimeType");
                        int fileNameIndex = gt1.r(statement, "fileName");
                        int formatIndex = gt1.r(statement, "format");
                        int byteCountIndex = gt1.r(statement, "byteCount");
                        int interruptionCountIndex = gt1.r(statement, "interruptionCount");
                        int lastErrorIndex = gt1.r(statement, "lastError");
                        int createdAtIndex = gt1.r(statement, "createdAt");
                        int updatedAtIndex = gt1.r(statement, "updatedAt");
                        ArrayList jobs = new ArrayList<>();
                        // scheduledEndSec and lastError are the nullable columns, and isNull maps
                        // them to null. The other numeric columns are read with getLong, and the
                        // padding minutes and interruptionCount are narrowed from long to int.
                        while (statement.K()) {
                            jobs.add(new RecordingJob(statement.k(idIndex), statement.k(accountIdIndex), statement.k(accountKeyIndex), statement.k(sourceIndex), statement.k(statusIndex), statement.k(channelIdIndex), statement.k(channelNumberIndex), statement.k(channelNameIndex), statement.k(channelLogoIndex), statement.k(channelCategoryIdIndex), statement.k(channelEpgIdIndex), statement.k(channelContainerExtensionIndex), statement.k(channelDirectStreamUrlIndex), statement.k(titleIndex), statement.k(descriptionIndex), statement.getLong(scheduledStartSecIndex), statement.isNull(scheduledEndSecIndex) ? null : statement.getLong(scheduledEndSecIndex), (int) statement.getLong(paddedBeforeMinsIndex), (int) statement.getLong(paddedAfterMinsIndex), statement.getLong(actualStartMsIndex), statement.getLong(actualEndMsIndex), statement.k(outputUriIndex), statement.k(outputPathIndex), statement.k(outputMimeTypeIndex), statement.k(fileNameIndex), statement.k(formatIndex), statement.getLong(byteCountIndex), (int) statement.getLong(interruptionCountIndex), statement.isNull(lastErrorIndex) ? null : statement.k(lastErrorIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        return jobs;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query and row mapping as branch 14.
                case 15: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    c74 statement = connection.Q("SELECT * FROM recording_jobs ORDER BY scheduledStartSec DESC, createdAt DESC");
                    try {
                        int idIndex = gt1.r(statement, "id");
                        int accountIdIndex = gt1.r(statement, "accountId");
                        int accountKeyIndex = gt1.r(statement, "accountKey");
                        int sourceIndex = gt1.r(statement, "source");
                        int statusIndex = gt1.r(statement, "status");
                        int channelIdIndex = gt1.r(statement, "channelId");
                        int channelNumberIndex = gt1.r(statement, "channelNumber");
                        int channelNameIndex = gt1.r(statement, "channelName");
                        int channelLogoIndex = gt1.r(statement, "channelLogo");
                        int channelCategoryIdIndex = gt1.r(statement, "channelCategoryId");
                        int channelEpgIdIndex = gt1.r(statement, "channelEpgId");
                        int channelContainerExtensionIndex = gt1.r(statement, "channelContainerExtension");
                        int channelDirectStreamUrlIndex = gt1.r(statement, "channelDirectStreamUrl");
                        int titleIndex = gt1.r(statement, "title");
                        int descriptionIndex = gt1.r(statement, "description");
                        int scheduledStartSecIndex = gt1.r(statement, "scheduledStartSec");
                        int scheduledEndSecIndex = gt1.r(statement, "scheduledEndSec");
                        int paddedBeforeMinsIndex = gt1.r(statement, "paddedBeforeMins");
                        int paddedAfterMinsIndex = gt1.r(statement, "paddedAfterMins");
                        int actualStartMsIndex = gt1.r(statement, "actualStartMs");
                        int actualEndMsIndex = gt1.r(statement, "actualEndMs");
                        int outputUriIndex = gt1.r(statement, "outputUri");
                        int outputPathIndex = gt1.r(statement, "outputPath");
                        int outputMimeTypeIndex = gt1.r(statement, "outputMimeType");
                        int fileNameIndex = gt1.r(statement, "fileName");
                        int formatIndex = gt1.r(statement, "format");
                        int byteCountIndex = gt1.r(statement, "byteCount");
                        int interruptionCountIndex = gt1.r(statement, "interruptionCount");
                        int lastErrorIndex = gt1.r(statement, "lastError");
                        int createdAtIndex = gt1.r(statement, "createdAt");
                        int updatedAtIndex = gt1.r(statement, "updatedAt");
                        ArrayList jobs = new ArrayList<>();
                        while (statement.K()) {
                            jobs.add(new RecordingJob(statement.k(idIndex), statement.k(accountIdIndex), statement.k(accountKeyIndex), statement.k(sourceIndex), statement.k(statusIndex), statement.k(channelIdIndex), statement.k(channelNumberIndex), statement.k(channelNameIndex), statement.k(channelLogoIndex), statement.k(channelCategoryIdIndex), statement.k(channelEpgIdIndex), statement.k(channelContainerExtensionIndex), statement.k(channelDirectStreamUrlIndex), statement.k(titleIndex), statement.k(descriptionIndex), statement.getLong(scheduledStartSecIndex), statement.isNull(scheduledEndSecIndex) ? null : statement.getLong(scheduledEndSecIndex), (int) statement.getLong(paddedBeforeMinsIndex), (int) statement.getLong(paddedAfterMinsIndex), statement.getLong(actualStartMsIndex), statement.getLong(actualEndMsIndex), statement.k(outputUriIndex), statement.k(outputPathIndex), statement.k(outputMimeTypeIndex), statement.k(fileNameIndex), statement.k(formatIndex), statement.getLong(byteCountIndex), (int) statement.getLong(interruptionCountIndex), statement.isNull(lastErrorIndex) ? null : statement.k(lastErrorIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        return jobs;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Clears recording_events with the same delete-and-close pattern.
                    c74 statement = connection.Q("DELETE FROM recording_events");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                // Formats the pair exactly as branch 3 does.
                case 17: {
                    u93 pair = (u93) obj;
                    pair.getClass();
                    String name = (String) pair.j;
                    Object rawValue = pair.k;
                    if (rawValue == null) value = "null";
                    else {
                        if (rawValue instanceof String) value = (String) rawValue;
                        else value = rawValue.toString();
                    }
                    return Strings.concat(name, "=", eq4.n0(StreamUrls.findUrls(value), ' ', '_'));
                }
                case 18: {
                    // Branches 18 to 22 map an ItemAction to a single value: its label, the fixed
                    // text Delete, Boolean.TRUE, or its id (branches 21 and 22 both return id).
                    ItemAction item = (ItemAction) obj;
                    item.getClass();
                    return item.label();
                }
                case 19:
                    ((ItemAction) obj).getClass();
                    return "Delete";
                case 20:
                    ((ItemAction) obj).getClass();
                    return Boolean.TRUE;
                case 21: {
                    ItemAction item = (ItemAction) obj;
                    item.getClass();
                    return item.id;
                }
                case 22: {
                    ItemAction item = (ItemAction) obj;
                    item.getClass();
                    return item.id;
                }
                case 23: {
                    // Branches 23 to 25 each read one field: the account id, the category id, or
                    // the pair's second element.
                    AccountInfo2 accountInfo = (AccountInfo2) obj;
                    accountInfo.getClass();
                    return accountInfo.id;
                }
                case 24: {
                    LiveCategory liveCategory = (LiveCategory) obj;
                    liveCategory.getClass();
                    return liveCategory.id;
                }
                case 25: {
                    Pair2 pair = (Pair2) obj;
                    pair.getClass();
                    return pair.second;
                }
                case 26: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Loads every resume_state row into ResumeState objects with the same
                    // index-lookup and stepping pattern as branch 13. positionMs, durationMs and
                    // updatedAt are read as long.
                    c74 statement = connection.Q("SELECT * FROM resume_state");
                    try {
                        int keyIndex = gt1.r(statement, "key");
                        int accountKeyIndex = gt1.r(statement, "accountKey");
                        int mediaTypeIndex = gt1.r(statement, "mediaType");
                        int itemIdIndex = gt1.r(statement, "itemId");
                        int positionMsIndex = gt1.r(statement, "positionMs");
                        int durationMsIndex = gt1.r(statement, "durationMs");
                        int updatedAtIndex = gt1.r(statement, "updatedAt");
                        ArrayList states = new ArrayList<>();
                        while (statement.K()) {
                            states.add(new ResumeState(statement.k(keyIndex), statement.k(accountKeyIndex), statement.k(mediaTypeIndex), statement.k(itemIdIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex)));
                        }
                        return states;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    a74 connection = (a74) obj;
                    connection.getClass();
                    // Clears resume_state with the same delete-and-close pattern.
                    c74 statement = connection.Q("DELETE FROM resume_state");
                    try {
                        statement.K();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 28:
                    ((EmptyHolder) obj).getClass();
                    // Code 28, the one the Dispatcher constructor sets, accepts only an
                    // EmptyHolder and then throws.
                    throw new UnsupportedException(0);
                default:
                    // Any code outside 0 to 28, including negative bytes, lands here. The cast
                    // makes a non-UnusedHolder argument throw ClassCastException; otherwise unit
                    // is returned.
                    UnusedHolder holder = (UnusedHolder) obj;
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword here only tells the compiler that
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because T is erased, the cast in the body is unchecked, and the original Throwable, checked
     * or not, is thrown unchanged rather than wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}

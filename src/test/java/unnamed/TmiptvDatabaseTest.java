/*
 * Checks the app database under Robolectric in two ways. Recording jobs written through the
 * recording DAO are read back by id. A file left at schema version 8 is upgraded by getInstance
 * and keeps its rows. DAO calls are suspend functions, so each one runs through block, and frame
 * adapts the continuation to the type the DAOs take. The migration test has to write its old file
 * before its first getInstance call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import co.il.evmemex.tmiptv.data.TmiptvDatabase;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database: recordings are stored and found again, and old files are migrated. */
@RunWith(RobolectricTestRunner.class)
public class TmiptvDatabaseTest {
    /**
     * A suspend body as seen from Java: it receives the continuation that runBlocking passes in
     * and returns its value.
     */
    interface Body {
        Object run(Continuation<Object> continuation);
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static Object block(Body body) throws Exception {
        // runBlocking holds the test thread until the body completes, so results come back as
        // plain return values; the cast only narrows the continuation's generic type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run((Continuation<Object>) cont));
    }

    /** The continuation frame the DAOs' suspend methods take. */
    private static n80 frame(Continuation<Object> continuation) {
        return new n80(continuation) {
            @Override
            public Object s(Object result) {
                // A failed resumption is rethrown as an unchecked exception, so a DAO error fails
                // the test instead of being returned as a value.
                if (result instanceof Result.Failure) {
                    throw new RuntimeException(((Result.Failure) result).exception);
                }
                return result;
            }
        };
    }

    /**
     * The jobs differ only in id and scheduled start; every other field is fixed, including the
     * stream URL that the first test reads back.
     */
    private static RecordingJob job(String id, long start) {
        return new RecordingJob(id, "acc", "acck", "src", "Scheduled", "ch1", "1", "Chan", "logo", "cat", "epg", "ts",
                "http://provider.invalid/1.ts", "Title", "Desc", start, null, 1, 2, 0L, 0L, "", "", "video/mp2t", "f.ts", "TS",
                0L, 0, null, 10L, 11L);
    }

    @Before
    public void freshInstance() {
        // Forgets the cached instance so that getInstance opens the database file afresh in each
        // test.
        TmiptvDatabase.INSTANCE = null;
    }

    @Test
    public void scheduledRecordingsAreStoredAndFoundById() throws Exception {
        TmiptvDatabase db = TmiptvDatabase.getInstance(context);
        SessionController recordings = db.getRecordingDao();
        // Both jobs are written in one task, and block waits for it to finish, so the lookups
        // below see both rows.
        block(c -> DatabaseExecutor.execute(c, new QueryItemsTask(recordings, Arrays.asList(job("j2", 200), job("j3", 300)), (byte) 25), db, false, true));
        RecordingJob loaded = (RecordingJob) block(c -> recordings.query("j3", frame(c)));
        assertEquals(300L, loaded.scheduledStartSec);
        assertEquals("http://provider.invalid/1.ts", loaded.channelDirectStreamUrl);
        // An id with no row yields null rather than an exception.
        assertNull(block(c -> recordings.query("missing", frame(c))));
    }

    @Test
    public void catalogOfAnOlderVersionIsMigratedWithItsRows() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("tmiptv.db"), null);
        old.execSQL("CREATE TABLE `media_items` (`accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `version` INTEGER NOT NULL, "
                + "`itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `poster` TEXT NOT NULL, `rating` TEXT NOT NULL, "
                + "`addedTs` INTEGER NOT NULL, `containerExtension` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `searchText` TEXT NOT NULL, "
                + "PRIMARY KEY(`accountKey`, `mediaType`, `version`, `itemId`))");
        old.execSQL("INSERT INTO media_items VALUES ('a','movie',1,'x','X','c','p','r',1,'mkv',0,'x')");
        // Marking the file as version 8 makes opening run the upgrade; the asserts then check that
        // its single row survives with its name.
        old.setVersion(8);
        old.close();
        TmiptvDatabase db = TmiptvDatabase.getInstance(context);
        List<?> rows = (List<?>) block(c -> db.getMediaCatalogDao().queryItems(new MultiTypeAdapter("SELECT * FROM media_items", null), frame(c)));
        assertEquals(1, rows.size());
        assertEquals("X", ((MediaItem) rows.get(0)).name);
    }
}

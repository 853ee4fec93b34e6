/*
 * Drives RecordingRepository's suspend functions from Java through block, which runs each call
 * under runBlocking and returns its result. The database is reset before the test, so the single
 * scheduled recording created there is the only row. That row is then listed back and renamed. A
 * second rename with an unknown id must leave the list and its timestamps unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import co.il.evmemex.tmiptv.data.TmiptvDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recording: a scheduled recording is stored, listed as pending and renamed through the repository. */
@RunWith(RobolectricTestRunner.class)
public class RecordingRepositoryTest {
    /**
     * Lets a lambda or method reference call a suspend function by passing the continuation as its
     * last argument explicitly.
     */
    interface Body {
        Object run(Continuation<Object> continuation);
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static Object block(Body body) throws Exception {
        // The continuation runBlocking supplies is cast to Continuation<Object> so that any Body
        // fits, whatever type its suspend call returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run((Continuation<Object>) cont));
    }

    @Before
    public void freshDatabase() {
        // The cached database instance is cleared before its file is deleted, so the next
        // repository opens a fresh, empty tmiptv.db and does not reuse the old connection.
        TmiptvDatabase.INSTANCE = null;
        context.deleteDatabase("tmiptv.db");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void scheduledRecordingIsListedAndRenamed() throws Exception {
        RecordingRepository repository = new RecordingRepository(context);
        Account2 account = new Account2();
        AccountInfo info = new AccountInfo("News", "101", "Active", "", "1", "2", "UTC", "");
        RecordingItem created = (RecordingItem) block(c -> repository.createScheduledRecording(account, info,
                RecordingType.Epg, "Evening news", "Today's headlines", 2_000_000_000L, 2_000_003_600L, 0, 0, 1_000L, c));

        List<RecordingItem> pending = (List<RecordingItem>) block(repository::loadAll);
        assertEquals(1, pending.size());
        assertEquals(created.id, pending.get(0).id);
        assertEquals(RecordingStatus.Scheduled, pending.get(0).status);
        assertEquals(2_000_000_000L, pending.get(0).startTime);

        block(c -> repository.renameRecording(created.id, "  Late news ", 2_000L, c));
        // An unknown id adds no row and throws nothing, since the test goes on and still finds
        // exactly one recording.
        block(c -> repository.renameRecording("rec-unknown", "Nothing", 3_000L, c));
        List<RecordingItem> renamed = (List<RecordingItem>) block(repository::loadAll);
        assertEquals(1, renamed.size());
        // 2_000 is the first rename's time, not the 3_000 of the unknown id, so only the matching
        // row was updated.
        assertEquals(2_000L, renamed.get(0).updatedAt);
    }
}

package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The database that a guarded catalog write runs on. CatalogWriter.runGuarded is runBulkWrite in
 * the form its suspended frame (ResultContinuation3) calls from Java: session, tag, name and the
 * write (a CatalogPage), the frame keeping the write's value. Guess from the frame's fields: the
 * first commit has no caller.
 */
public final class CatalogSession {
    public final RoomDatabase database;

    public CatalogSession(RoomDatabase database) {
        this.database = database;
    }

    /** The write to run inside the bulk-write scope: a suspend function in compiled form. */
    public interface CatalogPage {
        Object write(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runGuarded(CatalogWriter owner, CatalogSession session, String tag, String name, CatalogPage page, Continuation continuation) {
        if (continuation instanceof ResultContinuation3 && (((ResultContinuation3) continuation).labelState & Integer.MIN_VALUE) != 0) {
            ResultContinuation3 frame = (ResultContinuation3) continuation;
            ResultKt.throwOnFailure(frame.result);
            frame.value = frame.result;
            return frame.result;
        }
        ContinuationImpl completion = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
        ResultContinuation3 frame = new ResultContinuation3(owner, completion);
        frame.session = session;
        frame.searchTerm = tag;
        frame.channelId = name;
        frame.page = page;
        frame.labelState = 1;
        Function1 block = c -> page.write((Continuation<Object>) c);
        return owner.runBulkWrite(session.database, tag, name, block, frame);
    }
}

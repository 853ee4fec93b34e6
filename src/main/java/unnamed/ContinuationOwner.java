package unnamed;

import androidx.compose.ui.Alignment;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Alignment.Companion's constants under the names its callers use (m, p, q, w, y are R8's). */
public final class ContinuationOwner {
    public static final tp m = new tp(Alignment.Companion.getTopStart());
    public static final tp p = new tp(Alignment.Companion.getCenterStart());
    public static final tp q = new tp(Alignment.Companion.getCenter());
    public static final sp w = new sp(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment y = new HorizontalAlignment(Alignment.Companion.getStart());
    /** A row's alignment: centred vertically, at the start (IconFactory.a reads its vertical part). */
    public static final tp v = p;
    public static final sp VERTICAL_CENTER = w;
    public static final tp TOP_START = m;
    public static final tp BOX_ALIGNMENT = m;
    public static final tp CENTER = q;
    public static final tp centerAlignment = q;
    /** The PIN keypad column's horizontal alignment (centred; a guess). */
    public static final PinScreenTypes.Arrangement spacing = (size, space, direction) -> Alignment.Companion.getCenterHorizontally().align(size, space, direction);
    public static final HorizontalAlignment START = y;
    public static final HorizontalAlignment HORIZONTAL_START = y;
    public static final HorizontalAlignment startAlignment = y;
    public static final HorizontalAlignment TEXT_STYLE = y;
    /** Window bounds readers of androidx.window for API 29 and for API 27 and below. */
    public static final WindowRectProvider API_29 = new PlatformWindowRect(29);
    public static final WindowRectProvider BASE = new PlatformWindowRect(0);

    /**
     * PointerEventUtil's source filter. Its type, Assertions, has no instance (private constructor),
     * so null is the only value it can hold; nothing reads it.
     */
    public static final Assertions DEFAULT_FILTER = null;
    /** The instance whose execute FileContinuation resumes. */
    public static final ContinuationOwner INSTANCE = new ContinuationOwner();

    private ContinuationOwner() {
    }

    /**
     * Downloads a playlist into the file fileName of directory (suspends; FileContinuation is its
     * frame): SyncCoroutine kind 5 writes the body on the IO dispatcher while freeSpace (bytes
     * free) allows it, and marks the flag once the whole body is written; a file left unmarked is
     * deleted. Returns the DownloadedPlaylist, or null when space was short. Guess from the frame
     * (a file and that flag) and the kind-5 lambda, the one user of both.
     */
    public Object execute(Object downloader, Object freeSpace, Object directory, Object fileName, Continuation completion) {
        FileContinuation frame;
        if (completion instanceof FileContinuation && (((FileContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        File file;
        DataSource written;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            file = new File((File) directory, (String) fileName);
            written = new DataSource();
            frame.file = file;
            frame.source = written;
            frame.label = 1;
            try {
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new SyncCoroutine(downloader, freeSpace, written, file, null, (byte) 5), frame);
            } catch (Throwable thrown) {
                file.delete();
                throw thrown;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            file = frame.file;
            written = frame.source;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable thrown) {
                file.delete();
                throw thrown;
            }
        }
        if (!written.changed) {
            file.delete();
        }
        return result;
    }

    /** Timing log line of a data load (LivePageLoader's name for Timing.logElapsed). */
    public static void logElapsed(long startNanos, String label) {
        Timing.logElapsed(startNanos, label);
    }
}

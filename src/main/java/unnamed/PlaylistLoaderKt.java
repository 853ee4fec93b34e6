package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The suspend function whose frame is PlaylistLoadContinuation. Only the frame is in the first
 * commit; the body is a guess from its fields: it runs block(index, entry) for each entry in turn,
 * counts them, and marks the load InProgress then Completed. title, content and header are kept
 * in the frame as the original kept them; this body does not need them.
 */
public final class PlaylistLoaderKt {
    private PlaylistLoaderKt() {
    }

    public static Object load(Function1 title, List entries, Function2 content, Function3 block, Function1 header,
            Continuation continuation) {
        PlaylistLoadContinuation frame;
        if (continuation instanceof PlaylistLoadContinuation
                && (((PlaylistLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlaylistLoadContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new PlaylistLoadContinuation(m80.of(continuation));
        }
        if (frame.label == 0) {
            frame.title = title;
            frame.entries = entries;
            frame.content = content;
            frame.block = block;
            frame.header = header;
            frame.show$delegate = LoadState.InProgress;
            frame.iterator = entries.iterator();
            frame.index = 0;
            frame.count = 0;
            frame.timestamp = System.currentTimeMillis();
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.count++;
            frame.index++;
        }
        while (frame.iterator.hasNext()) {
            Object entry = frame.iterator.next();
            frame.label = 1;
            Object value = frame.block.invoke(frame.index, entry, frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            frame.count++;
            frame.index++;
        }
        frame.show$delegate = LoadState.Completed;
        return frame.count;
    }
}

package unnamed;

import java.util.ArrayDeque;

/** FrameDispatcher's queue of dispatched tasks. */
public final class TaskQueue extends ArrayDeque<Runnable> {
}

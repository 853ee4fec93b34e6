package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Schedules a prefetch pass for a view scrolled by (dx, dy) (the real GapWorker's postFromTraversal). */
public interface PrefetchWorker {
    void schedule(RecyclerView view, int dx, int dy);
}

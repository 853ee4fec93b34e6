package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task of the RecyclerView prefetcher (its own Task class is package-private): a
 * immediate, b view velocity, c distance to the item, d the view, e the position.
 */
public final class b81 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}

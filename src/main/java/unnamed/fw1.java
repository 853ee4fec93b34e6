package unnamed;

import java.util.ArrayList;

/**
 * The lazy layout's item animator as its display node reads it: h the items still shown while
 * they disappear, b the node that draws them; e() releases the items.
 */
public final class fw1 {
    public Object b;
    public final ArrayList h = new ArrayList();

    public void e() {
        h.clear();
    }
}

/*
 * Holds two raw ArrayLists, fullSpanItems and spanIndexes, created empty with each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanLookupLists {
    public final ArrayList fullSpanItems = new ArrayList();
    public final ArrayList spanIndexes = new ArrayList();
}

/*
 * Collects AccountInfo2 items into a shared list, keeping only the first item for each key a, by
 * way of a shared set. Kind 0 takes an InputStream and passes it to hn5.a together with a kind-1
 * collector built on the same set and list. The kind-1 collector then receives each entry.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

public final class UniqueItemCollector implements p61 {
    public final byte kind;
    public final HashSet seen;
    public final ArrayList items;

    public UniqueItemCollector(HashSet hashSet, ArrayList arrayList, byte b) {
        this.kind = b;
        this.seen = hashSet;
        this.items = arrayList;
    }

    @Override
    public final Object a(Object value) {
        byte kind = this.kind;
        cc5 unit = cc5.a;
        ArrayList items = this.items;
        HashSet seen = this.seen;
        switch (kind) {
            case 0:
                {
                    InputStream stream = (InputStream) value;
                    hn5 parser = hn5.a;
                    // Each parsed entry is passed to a collector of kind 1 sharing the same set and list.
                    hn5.a(stream, new UniqueItemCollector(seen, items, (byte) 1));
                    return unit;
                }
            default:
                {
                    AccountInfo2 item = (AccountInfo2) value;
                    // HashSet.add returns false for a key already present, so later duplicates are
                    // dropped and list order follows first appearance.
                    if (seen.add(item.a)) {
                        items.add(item);
                    }
                    return unit;
                }
        }
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The settings merge's two-argument helpers, by kind (DispatchFunction3 kinds 3-8 under another
 * name): kinds 3, 4, 5, 6 and 8 order (stamp, value) pairs by their stamps, oldest first; kind 7
 * builds the flag key of a disabled provider ("disabled." + id; the account key is unused).
 */
public final class MergeFunction2 implements Comparator, KeyBuilder {
    public final byte kind;

    public MergeFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // As SettingsMerger.compareStamps; the pairs' stamps are never null.
        VersionStamp a = (VersionStamp) ((Pair2) first).first;
        VersionStamp b = (VersionStamp) ((Pair2) second).first;
        int byValue = Long.compare(a.value, b.value);
        return byValue != 0 ? byValue : a.tag.compareTo(b.tag);
    }

    @Override
    public Object build(Object accountKey, Object id) {
        return "disabled.".concat((String) id);
    }
}

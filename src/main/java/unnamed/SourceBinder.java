/*
 * Supplies parent data by reusing an incoming u64, or creating one when none arrives, then setting
 * its c field to a new ha0 that wraps the current source.
 */
package unnamed;

public final class SourceBinder extends vs2 implements qb3 {
    public sp source;

    @Override
    public final Object t0(Object parentData) {
        u64 node;
        if (parentData instanceof u64) {
            node = (u64) parentData;
        } else {
            node = null;
        }
        if (node == null) {
            node = new u64();
        }
        node.c = new ha0(this.source);
        return node;
    }
}

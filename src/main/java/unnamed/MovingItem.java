/*
 * Value type for an item being moved, identified by itemId and holding both the block list and the
 * original list. withBlock copies an entry with a new block while keeping its id and original
 * list. Equality compares all three fields, and the hash mixes the same three.
 */
package unnamed;

import java.util.List;

public final class MovingItem implements Identifiable {
    public final List block;
    public final String itemId;
    public final List original;

    public static MovingItem withBlock(MovingItem moving, List items) {
        String id2 = moving.itemId;
        List original = moving.original;
        // getClass acts as a null check, so a null id fails here just as it does in the
        // constructor.
        id2.getClass();
        return new MovingItem(id2, items, original);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    public final String toString() {
        return "Moving(id=" + this.itemId + ", block=" + this.block + ", original=" + this.original + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovingItem)) {
            return false;
        }
        MovingItem movingItem = (MovingItem) obj;
        return EqualityUtils.areEqual(this.itemId, movingItem.itemId) && this.block.equals(movingItem.block) && this.original.equals(movingItem.original);
    }

    public final int hashCode() {
        return this.original.hashCode() + HashUtilsKt.hashObject(this.itemId.hashCode() * 31, 31, this.block);
    }

    public MovingItem(String itemId, List block, List original) {
        itemId.getClass();
        this.itemId = itemId;
        this.block = block;
        this.original = original;
    }
}

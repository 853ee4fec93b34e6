package unnamed;

/** A modifier node kind (Compose's NodeKind): mask is its kind bit. */
public final class vk1 {
    public final int mask;

    public vk1(int mask) {
        this.mask = mask;
    }
}

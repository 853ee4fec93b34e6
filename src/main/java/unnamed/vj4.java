package unnamed;

/** Where an image request gets its size from (coil's SizeResolver); {@link g70} takes it from layout constraints. */
public interface vj4 {
}

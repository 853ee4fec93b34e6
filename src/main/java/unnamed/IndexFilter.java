package unnamed;

/** A test on an item index. */
public interface IndexFilter {
    boolean matches(int index);
}

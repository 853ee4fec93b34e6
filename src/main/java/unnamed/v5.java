package unnamed;

/** The value that {@link ur}'s range constructor expects not to hold yet. */
public interface v5 {
}

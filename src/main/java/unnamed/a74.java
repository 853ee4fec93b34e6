package unnamed;

/** A SQLite connection under a short name: Q prepares a statement. Database is the implementation. */
public interface a74 {
    c74 Q(String sql);
}

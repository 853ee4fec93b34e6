package unnamed;

/** A SQLite connection under the name of the row-mapping queries: compile prepares a statement. */
public interface SqlConnection {
    SqlStatement compile(String sql);
}

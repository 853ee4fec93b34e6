package unnamed;

/** A watch_state row as the watch-state DAO takes it (WatchStateEntity). */
public interface xh2 {
}

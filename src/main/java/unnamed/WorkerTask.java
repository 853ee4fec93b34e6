package unnamed;

/** Background work that can be cancelled. */
public interface WorkerTask {
    void cancel();
}

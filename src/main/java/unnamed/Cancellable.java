package unnamed;

/** Something that can be cancelled (a job, a call). */
public interface Cancellable {
    void cancel();
}

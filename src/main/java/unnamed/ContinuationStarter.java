package unnamed;

public interface ContinuationStarter {
    /**
     * block is passed together with the completion it should resume.
     */
    Object start(d71 block, n80 completion);

    SuspendFlow getContext();
}

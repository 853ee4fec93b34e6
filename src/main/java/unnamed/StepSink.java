package unnamed;

/** Where SuspendHelpers.runStep hands the value it took. */
public interface StepSink {

    void accept(Object value);
}

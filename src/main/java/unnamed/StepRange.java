package unnamed;

/** An int progression from first to last (inclusive) by step, as Kotlin's IntProgression. */
public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

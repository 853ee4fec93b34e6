package unnamed;

/** An ascending int range (Kotlin's IntRange, or a progression with a positive step). */
public final class AscendingRange extends StepRange {
    public AscendingRange(int first, int last, int step) {
        super(first, last, step);
    }
}

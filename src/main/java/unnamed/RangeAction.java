package unnamed;

import kotlin.Unit;

/**
 * Show More on the hidden-categories page (kind 2): the number of rows shown (first state) grows
 * by the page size (second state). Guess: a long category list is shown a page at a time.
 */
public final class RangeAction implements ClickAction {
    private final dz2 shown;
    private final dz2 step;
    private final byte kind;

    public RangeAction(dz2 shown, dz2 step, byte kind) {
        this.shown = shown;
        this.step = step;
        this.kind = kind;
    }

    /** The number of rows shown now. */
    public int shown() {
        return ((Number) shown.getValue()).intValue();
    }

    @Override
    public Object get() {
        shown.setValue(((Number) shown.getValue()).intValue() + ((Number) step.getValue()).intValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The Unit that app lambdas return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

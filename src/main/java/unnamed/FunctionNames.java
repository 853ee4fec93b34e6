package unnamed;

/**
 * Function types under the names that files name them where the name means another thing than
 * the class built under it. Import the nested type in place of kotlin.jvm.functions.Function1.
 */
public final class FunctionNames {
    private FunctionNames() {
    }

    /**
     * A Kotlin Function1 whose own method is apply (ValueMapper, ValueConverter); also a
     * Continuation3, so settings code can call it as renderScreen.
     */
    public interface Function1 extends Continuation3 {
        Object apply(Object p1);

        @Override
        default Object renderScreen(Object p1) {
            return apply(p1);
        }
    }

    /** A Kotlin Function2 whose own method is i (as d71), under SwitchLambda's import. */
    public interface Function2 extends d71 {
    }
}

package unnamed;

/**
 * A Kotlin function of arity 4; n is its own name for invoke. It is a SuspendFunction4 too, as the
 * player session hands its resolver on where one is taken.
 */
public interface f71 extends SuspendFunction4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}

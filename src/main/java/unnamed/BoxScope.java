package unnamed;

/**
 * A box's content scope as ContinueWatchingCard reads it: the box's maximum height in dp.
 * ConstraintsScopeRef (a real BoxWithConstraintsScope) is one.
 */
public interface BoxScope {
    float getMaxHeight();
}

package unnamed;

/** Something that scrolls to a target that a scroll model hands it. */
public interface ScrollerState {
    void scrollTo(Object target);
}

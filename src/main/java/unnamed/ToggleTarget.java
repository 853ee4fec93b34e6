package unnamed;

/** A checkable item whose checked flag ObjectFunction (kind 5) sets. */
public class ToggleTarget {
    public boolean checked;
}

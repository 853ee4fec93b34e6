package unnamed;

/** The remember marker under another name; see {@link EmptySlot}. */
public interface CurveSegment {
    EmptySlot a = EmptySlot.INSTANCE;
}

package unnamed;

/** The listener an {@link ActionQueue} reports to. */
public interface ActionListener {
}

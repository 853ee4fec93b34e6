package unnamed;

/** One tab of a TabList; label is its (localized) title. */
public final class Tab {
    public final String label;

    public Tab(String label) {
        this.label = label;
    }
}

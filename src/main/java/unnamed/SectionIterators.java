package unnamed;

/** The loop iterator over enum entries (an outlined for loop: the second argument is the same list). */
public final class SectionIterators {
    private SectionIterators() {
    }

    public static k0 iterator(tr0 entries, tr0 sameEntries) {
        return new k0(entries.iterator());
    }
}

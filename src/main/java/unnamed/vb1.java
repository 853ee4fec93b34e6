package unnamed;

/** A mark taken from the monotonic time source: the reading at the moment it was taken. */
public final class vb1 {
    public final long reading;

    public vb1(long reading) {
        this.reading = reading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vb1 && ((vb1) other).reading == reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reading);
    }
}

package unnamed;

/** An output buffer of a decoder: buffer flags, its time and whether it is to be skipped. */
public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public abstract void clear();

    /** Hands the buffer back to its owner for reuse. */
    public abstract void release();
}

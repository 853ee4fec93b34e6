package unnamed;

/** Whether hardware bitmaps may be used: c for a decode of a size on the main thread, i off it. */
public interface vb5 {
    boolean c(rj4 size);

    boolean i();
}

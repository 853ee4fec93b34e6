package unnamed;

/** Holds the handle of a registration so that it can be disposed later. */
public class HandleOwner {
    public Handle handle;
}

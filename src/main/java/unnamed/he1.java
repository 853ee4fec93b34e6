package unnamed;

/** The result of a hit test as layout nodes collect it; l is the current hit depth. */
public class he1 {
    public int l;
}

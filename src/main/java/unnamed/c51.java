package unnamed;

/**
 * A small holder that several library copies share: l holds the held value (a motion event, an
 * animatable, codec info), k the owner it belongs to (a layout node).
 */
public class c51 {
    public Object l;
    public Object k;

    /** As a layout node's intrinsics policy: its measure policy. */
    public ph2 z() {
        return (ph2) l;
    }
}

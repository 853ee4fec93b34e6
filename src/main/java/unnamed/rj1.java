package unnamed;

/**
 * An ID3 frame whose id is also read as field a.
 */
public abstract class rj1 extends Id3Frame {
    public final String a;

    public rj1(String id) {
        super(id);
        this.a = id;
    }
}

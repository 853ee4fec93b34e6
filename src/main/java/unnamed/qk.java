package unnamed;

/** A back handler: whether it is enabled (b), its kind (d) and the object it acts on (e). */
public final class qk {
    public boolean b;
    public int d;
    public Object e;
}

package unnamed;

/** Scroll feedback plus the no-op node callbacks of a merged helper. */
public interface ad1 extends NestedScrollHelper {
    void a();

    void n();

    boolean d(vs2 node);

    boolean g(vs2 node);
}

package unnamed;

/** Something that SwitchFunction2 kind 6 releases. */
public interface Releasable {
    void release();
}

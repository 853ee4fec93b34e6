package unnamed;

/** What a view's insets-animation tag holds: the callback (a) that dispatch reaches. */
public final class vi5 {
    public final k40 a;

    public vi5(k40 callback) {
        this.a = callback;
    }
}

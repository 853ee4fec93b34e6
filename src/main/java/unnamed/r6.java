package unnamed;

/** Runnables chosen by kind; kind 5 runs a function on the thread the runnable is posted to. */
public final class r6 implements Runnable {
    public final Object target;
    public final byte kind;

    public r6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((n61) target).b();
                return;
            default:
                throw new IllegalStateException("r6 kind " + kind);
        }
    }
}

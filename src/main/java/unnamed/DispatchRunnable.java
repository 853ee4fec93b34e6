package unnamed;

public final class DispatchRunnable implements Runnable {

    public final br3 target;

    public final byte action;


    public DispatchRunnable(br3 target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        byte action = this.action;
        br3 target = this.target;
        // Action 0 sets target.V and 1 calls target.B(); any other value dispatches through
        // target.A unless target.b0 is true.
        switch (action) {
            case 0:
                target.V = true;
                break;
            case 1:
                target.B();
                break;
            default:
                if (!target.b0) {
                    ad4 dispatcher = target.A;
                    // A null target.A throws NullPointerException here.
                    dispatcher.getClass();
                    dispatcher.b(target);
                    break;
                }
                break;
        }
    }
}

package unnamed;

/** The back handling of a fragment manager (androidx.fragment's FragmentManager). */
public abstract class k51 {
    /** The manager's own back callback. */
    public c03 h;
    /** The host, which gives the activity's back dispatcher. */
    public BackHost g;

    /** Runs the pending transactions. */
    public abstract void y(boolean allowStateLoss);

    /** Pops the back stack now; true when something was popped. */
    public abstract boolean N();

    public interface BackHost {
        Dispatcher b();
    }

    public interface Dispatcher {
        /** Hands the back press on to the activity. */
        void a();
    }
}

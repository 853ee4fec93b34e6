package unnamed;

/** The blocking block of a runInterruptible copy (SuspendTask case 7). */
public interface BlockingAction {
    Object execute();
}

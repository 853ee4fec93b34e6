package unnamed;

/** Owner of a callback list; cancelling an entry cancels the owner's job. */
public class CallbackOwner {
    public Cancellable job;
}

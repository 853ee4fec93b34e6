package unnamed;

/**
 * A coroutine that runs a block in its own scope and then resumes the caller (the library's
 * ScopeCoroutine): the caller's continuation and the scope's context. J is childCancelled.
 */
public abstract class c94 {
    public final m80 uCont;
    public final q90 context;

    public c94(m80 uCont, q90 context) {
        this.uCont = uCont;
        this.context = context;
    }

    public abstract boolean J(Throwable cause);
}

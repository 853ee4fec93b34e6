/*
 * Continuation step whose s passes the resume value to cu1.P and then returns it unchanged.
 */
package unnamed;

public final class SuspendFunctionImpl extends n80 {

	@Override
	public final Object s(Object resume) {
		cu1.P(resume);

		return resume;
	}


	public SuspendFunctionImpl(m80 address, q90 coroutine) {
        super(address, coroutine);
    }

}

/*
 * Serves as the continuation for a suspended call to owner.emit. When resumed, it stores the
 * delivered value in response, sets the top bit of state, calls emit again with itself, and
 * returns what emit returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {

	public CallToken token;
	public AccountRecord account;
	public SessionCollector session;
	public Object result;
	public Object pending;
	public Object response;
	public int state;

	public final CallOwner owner;

	public SuspendingCall(CallOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object response) {
		this.response = response;
		this.state |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}

/*
 * Cancels its FutureState when onError fires, taking the cancellation cause from the parent
 * handle. For a reusable future, compare-and-swap loops first settle the delegate's state slot. A
 * CLAIMED slot takes the cause and the call ends; a slot already holding a Throwable ends the
 * call; any other value is cleared to null before cancelling. A non-reusable future is cancelled
 * and then detachChild runs.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompletion extends CompletionBase {
	public final FutureState future;

	public ExceptionCompletion(FutureState future) {
		this.future = future;
	}

	@Override
	public final boolean isExceptional() {
		return true;
	}

	@Override
	public final void onError(Throwable e) {
		Cancellable racer = getParent();
		FutureState future = this.future;
		Throwable reduced = future.cancellationCause(racer);
		if (future.isReusable()) {
			ReusableDelegate delegate = (ReusableDelegate) future.delegate;
			long offset = ReusableDelegate.STATE_OFFSET;
			// while the delegate is claimed for reuse, the cancellation is stored instead of applied
			loop: while (true) {
				Object state = UnsafeAccess.UNSAFE.getObjectVolatile(delegate, offset);
				Marker claimed = Symbols.CLAIMED;
				if (EqualityUtils.areEqual(state, claimed)) {
					Unsafe unsafe;
					do {
						unsafe = UnsafeAccess.UNSAFE;
						if (unsafe.compareAndSwapObject(delegate, ReusableDelegate.STATE_OFFSET, claimed, reduced)) {
							return;
						}
					} while (unsafe.getObjectVolatile(delegate, offset) == claimed);
					continue;
				}
				if (state instanceof Throwable) {
					return;
				}
				Unsafe unsafe;
				do {
					unsafe = UnsafeAccess.UNSAFE;
					// Retries while the slot still holds the same value; success leaves the outer
					// loop and falls through to cancel.
					if (unsafe.compareAndSwapObject(delegate, ReusableDelegate.STATE_OFFSET, state, null)) {
						break loop;
					}
				} while (unsafe.getObjectVolatile(delegate, offset) == state);
			}
		}
		future.cancel(reduced);
		if (!future.isReusable()) {
			future.detachChild();
		}
	}
}

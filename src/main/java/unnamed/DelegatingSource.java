/*
 * Wraps an optional delegate source and forwards state, completion, observation, count and
 * prefetch to it, using the registry's empty source whenever the delegate is null. Its own policy
 * is built once in the constructor by combining the given policy with the delegate's, or with the
 * empty source's policy when there is none. Rebinding layers a new policy on top and either hands
 * it to the delegate or wraps a freshly rebound delegate, depending on keepOnRebind. Cancelling
 * always marks this wrapper but reaches the delegate only when cancelOnClose is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource extends SourceBase {
    public final SourceBase delegate;
    public final boolean keepOnRebind;
    public final boolean cancelOnClose;
    public Function1 policy;
    public final long createdAt;

    public DelegatingSource(SourceBase delegate, Function1 policy, boolean keepOnRebind, boolean cancelOnClose) {
        // The base starts at zero with the empty set, but getState is overridden to read the
        // delegate's set, so this base value is not what callers see.
        super(0L, SparseLongSet.EMPTY);
        RegistryGuard guard = StreamRegistry.GUARD;
        this.delegate = delegate;
        this.keepOnRebind = keepOnRebind;
        this.cancelOnClose = cancelOnClose;
        Function1 parentPolicy;
        // The fallback covers two cases: no delegate at all, and a delegate that reports a null
        // policy.
        if (delegate == null || (parentPolicy = delegate.getPolicy()) == null) {
            parentPolicy = StreamRegistry.EMPTY.policy;
        }
        this.policy = StreamRegistry.createPolicy(policy, parentPolicy, keepOnRebind);
        this.createdAt = MediaUtils2.currentThreadId();
    }

    @Override // unnamed.SourceBase
    public final void cancel() {
        // The flag is set on this wrapper even when cancelOnClose is false, so a shared delegate
        // stays running unless closing was requested.
        this.cancelled = true;
        if (this.cancelOnClose) {
            SourceBase sourceBase = this.delegate;
            if (sourceBase != null) {
                sourceBase.cancel();
            }
        }
    }

    @Override // unnamed.SourceBase
    public final void discard() {
        VersionUtils.unsupported();
        throw null;
    }

    @Override // unnamed.SourceBase
    public final void flush() {
        VersionUtils.unsupported();
        throw null;
    }

    @Override // unnamed.SourceBase
    public final Function1 getFallback() {
        return null;
    }

    @Override // unnamed.SourceBase
    public final Function1 getPolicy() {
        return this.policy;
    }

    @Override // unnamed.SourceBase
    public final SparseLongSet getState() {
        return resolveDelegate().getState();
    }

    @Override // unnamed.SourceBase
    public final boolean isDone() {
        return resolveDelegate().isDone();
    }

    @Override // unnamed.SourceBase
    public final void observe(Observer observer) {
        resolveDelegate().observe(observer);
    }

    @Override // unnamed.SourceBase
    public final SourceBase rebind(Function1 policy) {
        // The caller's policy is merged over this wrapper's policy, so rules from both stay in
        // effect after rebinding.
        Function1 mergedPolicy = StreamRegistry.createPolicy(policy, this.policy, true);
        // With keepOnRebind false, the delegate is rebound with no policy and the merged policy
        // lives in a new wrapper. With it true, the merged policy is pushed straight into the
        // delegate.
        return !this.keepOnRebind ? StreamRegistry.wrap(resolveDelegate().rebind(null), mergedPolicy, true) : resolveDelegate().rebind(mergedPolicy);
    }

    /**
     * Every forwarding method goes through here, so a null delegate reads as the registry's empty
     * source instead of throwing.
     */
    public final SourceBase resolveDelegate() {
        SourceBase sourceBase = this.delegate;
        return sourceBase == null ? StreamRegistry.EMPTY : sourceBase;
    }

    @Override // unnamed.SourceBase
    public final long getCount() {
        return resolveDelegate().getCount();
    }

    @Override // unnamed.SourceBase
    public final void prefetch() {
        resolveDelegate().prefetch();
    }
}

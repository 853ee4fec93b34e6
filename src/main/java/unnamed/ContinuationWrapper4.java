/*
 * Resumes a suspended call into FavoritesRepository.d. invokeSuspend stores the resumed value in
 * result, sets the top bit of stateFlags, then re-enters d with this object, so d can read both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl
{
    public final FavoritesRepository delegate;

    public Object result;
    public int stateFlags;

    public ContinuationWrapper4(FavoritesRepository receiver, ContinuationImpl completion)
    {
        super(completion);
        delegate = receiver;
    }

    @Override
    public final Object invokeSuspend(Object r)
    {
        result = r;
        // Mark the state machine as resuming
        this.stateFlags |= Integer.MIN_VALUE;

        Object i2 = delegate.d(this);

        return i2;
    }
}

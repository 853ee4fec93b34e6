/*
 * Continuation for FavoritesRepository.saveFavorites: on resume it keeps the delivered result in
 * pendingInput and calls saveFavorites again with null arguments and itself, so the call continues
 * from the state kept in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int labelBits;
    public Object pendingInput;
    public DataSource ownerState;
    public final FavoritesRepository stateMachine;

    public SuspendContinuation3(FavoritesRepository favoritesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // Setting the sign bit tells saveFavorites this is a resumption, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.saveFavorites(null, null, null, this);
    }
}

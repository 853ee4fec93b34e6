/*
 * Continuation for SettingsRepository.readTmdbRegion: on resume it stores the result, sets the
 * label's sign bit and re-enters that method with itself to continue.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public ValueHolder holder;

    public Object result;

    public int label;

    public final SettingsRepository owner;

    public LoadContinuation(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readTmdbRegion(null, this);
    }
}

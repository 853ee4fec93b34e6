/*
 * Continuation for SettingsRepository.resetEpgSettings: resuming stores the result, sets the
 * label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final SettingsRepository owner;

    public ProcessContinuation(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resetEpgSettings(null, this);
    }
}

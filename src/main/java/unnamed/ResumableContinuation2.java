/*
 * A continuation frame for refreshSettings. On resume it stores the result, sets the sign bit of
 * label, and re-enters refreshSettings with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends n80 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public ResumableContinuation2(SettingsRepository settingsRepository, n80 completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSettings(null, this);
    }
}

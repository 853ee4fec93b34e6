package unnamed;

/**
 * Holds resumption state for SettingsRepository.setPinnedCategories: s stores the resumed result,
 * sets the sign bit of label, and re-enters that method with null arguments and this continuation.
 */
public final class CoroutineContinuation extends n80 {

    public final SettingsRepository owner;

    public Object result;

    public int label;

    public CoroutineContinuation(SettingsRepository repo, n80 continuation) {
        super(continuation);
        owner = repo;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setPinnedCategories(null, null, null, this);
    }
}

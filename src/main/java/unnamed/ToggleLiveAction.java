/*
 * Compose callback that captures a view model, a scope, two mode flags and a URL. On each
 * invocation it calls PlayerUtils.toggleLiveAction with them and with change flags derived from
 * the constant 1.
 */
package unnamed;

public final class ToggleLiveAction implements d71 {
    public final boolean $isLiveMode;
    public final boolean $isPausedMode;
    public final String $url;
    public final LoadedItems $usageScope;
    public final AccountInfo2 $viewModel;

    public ToggleLiveAction(AccountInfo2 accountInfo2, LoadedItems loadedItems, boolean isLiveMode, boolean isPausedMode, String url, int changed) {
        this.$viewModel = accountInfo2;
        this.$usageScope = loadedItems;
        this.$isLiveMode = isLiveMode;
        this.$isPausedMode = isPausedMode;
        this.$url = url;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        w71 w = (w71) composer;
        ((Integer) changed).getClass();
        // The flags come from InfoProvider.changedFlags(1), not from the incoming changed value.
        int flags = InfoProvider.changedFlags(1);
        PlayerUtils.toggleLiveAction(this.$viewModel, this.$usageScope, this.$isLiveMode, this.$isPausedMode, this.$url, w, flags);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * A settings row that opens another settings page through openSettingsRoute(route, null): kind 0
 * Video Output, 1 Stream User-Agent, 19 the PIN entry page (Set/Change PIN), 22 Subtitles (a
 * guess: the row of the subtitle search page).
 */
public final class OptionAction implements ClickAction {
    private final d71 openRoute;
    private final byte kind;

    public OptionAction(d71 openRoute, byte kind) {
        this.openRoute = openRoute;
        this.kind = kind;
    }

    @Override
    public Object get() {
        RefreshScope route;
        switch (kind) {
            case 0:
                route = RefreshScope.VideoOutput;
                break;
            case 1:
                route = RefreshScope.StreamUserAgent;
                break;
            case 19:
                route = RefreshScope.PinEntry;
                break;
            case 22:
                route = RefreshScope.Subtitles;
                break;
            default:
                throw new IllegalStateException("OptionAction kind " + kind);
        }
        return openRoute.i(route, null);
    }
}

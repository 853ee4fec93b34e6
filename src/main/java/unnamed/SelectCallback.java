package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An Advanced page row that opens a per-provider setting: hands the handler (providerClickHandler)
 * the setting, kind 0 Live Stream Format and kind 1 Playback Buffer.
 */
public final class SelectCallback implements ClickAction {
    private final Object handler;
    private final byte kind;

    public SelectCallback(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Function1) handler).invoke(kind == 0 ? RefreshScope.LiveStreamFormat : RefreshScope.PlaybackBuffer);
    }
}

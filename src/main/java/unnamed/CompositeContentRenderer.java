/*
 * Composable content lambda that provides theme through themeLocal. Inside it, it renders a
 * CompositeRenderContent built from the stored duration, enabled flag, provider and listener.
 */
package unnamed;

import android.content.res.Resources.Theme;

public final class CompositeContentRenderer implements d71 {
    public final Theme theme;
    public final long durationMs;
    public final boolean enabled;
    public final Modifier3 provider;
    public final o33 listener;

    /**
     * Parameters map to fields under other names: isActive to enabled, dashSupportProvider to
     * provider, exoPlayerProvider to listener.
     */
    public CompositeContentRenderer(Theme theme,
                                    long durationMs,
                                    boolean isActive,
                                    Modifier3 dashSupportProvider,
                                    o33 exoPlayerProvider) {
        this.theme = theme;
        this.durationMs = durationMs;
        this.enabled = isActive;
        this.provider = dashSupportProvider;
        this.listener = exoPlayerProvider;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w71 composable = (w71)arg1;
        w71 composer2 = composable;
        int flag = ((Integer)arg2).intValue();
        // The composer gets the low bit of flag and whether the low two bits differ from 2; when
        // it answers false, V() is called and nothing is rendered.
        if(composer2.S(flag & 1, (flag & 3) != 2)) {
            // The theme is provided around the content, so reads of themeLocal inside
            // CompositeRenderContent see this.theme.
            CompositeRenderer.render(LocalErrors.themeLocal.provides(this.theme), AccountKeys.composableLambda(1260045569, new CompositeRenderContent(
                    durationMs, enabled, provider, listener
            ), composer2), composer2, 56);
        }
        else {
            composer2.V();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Box content of ContinueWatchingKt.ProgressSection. Its first-commit body is ContinueWatchingCard
 * (same eight arguments: the preview or poster background, the info column and the brand mark);
 * until that file compiles this plain form draws the info column alone, as the card does when no
 * preview is loaded (item subtitle shown when not blank). The density is kept for the image sizes
 * of the full card. Once ContinueWatchingCard compiles, hand g to it.
 */
public final class ProgressSectionUpdate implements e71 {
    public final float height;
    public final RefreshOptions options;
    public final ii0 density;
    public final String subtitle;
    public final r21 debouncer;
    public final n61 onActivate;
    public final n61 onContextMenu;
    public final p61 onFocus;

    public ProgressSectionUpdate(float height, RefreshOptions options, ii0 density, String subtitle, r21 debouncer, n61 onActivate, n61 onContextMenu, p61 onFocus) {
        this.height = height;
        this.options = options;
        this.density = density;
        this.subtitle = subtitle;
        this.debouncer = debouncer;
        this.onActivate = onActivate;
        this.onContextMenu = onContextMenu;
        this.onFocus = onFocus;
    }

    @Override
    public final Object g(Object boxScope, Object composerArg, Object changedArg) {
        w71 composer = w71.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            String itemSubtitle = options.subtitle;
            String shownSubtitle = !StringUtils.isBlank(itemSubtitle) ? itemSubtitle : null;
            ContinueWatchingKt.ContinueWatchingCard(options, subtitle, shownSubtitle, debouncer, onActivate, onContextMenu, onFocus, ArcTable.padded(ts2.j, 23.0F, 13.0F),
                    composer, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}

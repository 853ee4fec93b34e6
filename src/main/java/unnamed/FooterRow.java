package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home footer, shown when no section is configured (HomeRowsProcessor): a text row whose click
 * hands the Continue Watching section to onAction (guess: the way to add sections back).
 */
public final class FooterRow implements e71 {
    private final Function1 onAction;
    private final boolean active;

    public FooterRow(Function1 onAction, boolean active) {
        this.onAction = onAction;
        this.active = active;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        DispatchComposables.row("No home sections", () -> onAction.invoke(SectionType.ContinueWatching), null, (w71) composer);
        return Unit.INSTANCE;
    }
}

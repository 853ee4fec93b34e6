/*
 * Provides a default layout snapshot and a remembered tile layout state for composition.
 * DEFAULT_CONFIG is built once, with vertical orientation, zero counts and sizes, an empty item
 * list, default metrics, and a scope on an empty context. rememberTileLayout keeps a state factory
 * in the composer's remembered slot and passes it, with the state saver, to rememberCachedDefault.
 */
package unnamed;

import unnamed.TileLayoutTypes.ComposerSentinel;
import unnamed.TileLayoutTypes.EmptyContext;
import unnamed.TileLayoutTypes.LayoutMetrics;
import unnamed.TileLayoutTypes.ScopeFactory;
import unnamed.TileLayoutTypes.ScopeHolder;
import unnamed.TileLayoutTypes.StateSaver;
import unnamed.TileLayoutTypes.TileLayoutHandler;
import unnamed.TileLayoutTypes.TileLayoutLambda;

public abstract class TileLayoutDefaults {
    public static final TileLayoutSnapshot DEFAULT_CONFIG;

    static {
        TileLayoutHandler measureHandler = new TileLayoutHandler((byte) 0);
        LayoutMetrics metrics = UiUtils.createDefault();
        ScopeHolder scope = ScopeFactory.createScope(EmptyContext.INSTANCE);
        DEFAULT_CONFIG = new TileLayoutSnapshot(null, 0, false, 0.0f, measureHandler, 0.0f, false, scope, metrics, 0, new TileLayoutLambda((byte) 16), new TileLayoutLambda((byte) 17), 0, EmptyList2.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final TileLayoutState rememberTileLayout(UiComposer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = TileLayoutState.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // A new factory is built and stored when changed reports true or the slot still holds the
        // empty sentinel; otherwise the stored factory is reused.
        if (changed || factory == ComposerSentinel.EMPTY) {
            factory = new LocalizedStrings((byte) 17);
            composer.updateRememberedValue(factory);
        }
        return (TileLayoutState) ComposeHelpers.rememberCachedDefault(inputs, saver, (Action) factory, composer, 0);
    }
}

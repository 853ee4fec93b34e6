/*
 * Holds four captured arguments, an integer and a variant byte, and when invoked with a composer
 * calls one of six composable functions with those arguments, so one class can serve as the
 * recomposition callback for several call sites. The variant chooses the target, and the captured
 * integer becomes the changed-flags argument through InfoProvider.updateChangedFlags. Each call
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentDispatcher implements Function2 {
    /**
     * Selects the target in invoke: 0 to 4 each pick a specific call, and any other value falls
     * through to Insets2.render.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Base value for the flags argument; most variants set its low bit before passing it to
     * InfoProvider.updateChangedFlags.
     */
    public final int updatedValue;

    public ArgumentDispatcher(final Object first, final Object second, final Object third, final Object fourth, final int updatedValue, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.updatedValue = updatedValue;
    }

    @Override
    public final Object invoke(final Object composer, final Object obj) {
        final byte variant = this.variant;
        final Object first = this.first;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final UnitValue unit = UnitValue.INSTANCE;
        final int updatedValue = this.updatedValue;
        switch (variant) {
            case 0: {
                final Navigator navigator = (Navigator)first;
                final PagerState state = (PagerState)second;
                final Action action = (Action)third;
                final Function1 function1 = (Function1)fourth;
                ((Integer)obj).intValue();
                VideoSurfaceKt.VideoSurface(navigator, state, action, function1, (Composer)composer, InfoProvider.updateChangedFlags(updatedValue | 0x1));
                return unit;
            }
            case 1: {
                final SessionToken sessionToken = (SessionToken)first;
                ((Integer)obj).getClass();
                // Unlike the other variants, this one sets the low bit on the result of
                // updateChangedFlags rather than on its input, and it passes the three trailing
                // fields uncast.
                sessionToken.Content(this.second, this.third, this.fourth, (Composer)composer, InfoProvider.updateChangedFlags(updatedValue) | 0x1);
                return unit;
            }
            case 2: {
                ((Integer)obj).getClass();
                final Boolean b = (Boolean)first;
                final SourceProvider sourceProvider = (SourceProvider)third;
                final Function1 function2 = (Function1)fourth;
                final Object value = this.second;
                final Composer composer2 = (Composer)composer;
                final int flags = InfoProvider.updateChangedFlags(updatedValue | 0x1);
                CollectionChecksKt.CheckItem(b, value, sourceProvider, function2, composer2, flags);
                return unit;
            }
            case 3: {
                final ArrayList itemList = (ArrayList)first;
                final String label = (String)second;
                final List list = (List)third;
                final Function1 function3 = (Function1)fourth;
                ((Integer)obj).getClass();
                HomeComposablesKt.TagSection(itemList, label, list, function3, (Composer)composer, InfoProvider.updateChangedFlags(updatedValue | 0x1));
                return unit;
            }
            case 4: {
                final ThemeColors colors = (ThemeColors)first;
                final Shapes shapes = (Shapes)second;
                final TextStyle textStyle = (TextStyle)third;
                final SessionToken sessionToken2 = (SessionToken)fourth;
                ((Integer)obj).getClass();
                final Composer composer3 = (Composer)composer;
                final int flags = InfoProvider.updateChangedFlags(updatedValue | 0x1);
                SharedHelpers.bindColors(colors, shapes, textStyle, sessionToken2, composer3, flags);
                return unit;
            }
            // Reached for every variant outside 0 to 4.
            default: {
                final AppUiState appUiState = (AppUiState)first;
                final ScreenModel screenModel = (ScreenModel)second;
                final Action action2 = (Action)third;
                final Action action3 = (Action)fourth;
                ((Integer)obj).intValue();
                Insets2.render(appUiState, screenModel, action2, action3, (Composer)composer, InfoProvider.updateChangedFlags(updatedValue | 0x1));
                return unit;
            }
        }
    }
}

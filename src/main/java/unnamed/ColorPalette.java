/*
 * The static longs hold colour values made by UiUtils from raw numbers, plus named aliases that
 * reuse them. An instance takes 29 colours by position and passes each through state(). state()
 * wraps the colour in a pb3 that holds a fresh ColorValue under Compose's structural equality
 * policy, which compares values with equals. This gives every role its own holder.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

// ARGB color constants; an instance is a colour scheme whose 29 roles are snapshot states of ColorValue
public class ColorPalette extends ThemeColors {
    /**
     * fromLong takes a long because these numbers are larger than Integer.MAX_VALUE and would not
     * fit in a Java int.
     */
    public static final long navyBlack = UiUtils.fromLong(4278717459L);
    public static final long navy70 = UiUtils.fromLong(3004307749L);
    public static final long slate80 = UiUtils.fromLong(3424331059L);
    public static final long snowWhite = UiUtils.fromLong(4294244090L);
    /** A poster card's colours (ComposableItemLambda; guesses from the palette): title, caption, focused and idle border. */
    public static final long primaryText = snowWhite;
    /**
     * Each alias reads a constant declared above it. Java rejects a simple-name reference to a
     * static field declared later in the class, so every alias must stay below its source.
     */
    public static final long secondaryText = slate80;
    public static final long focusedBorder = snowWhite;
    public static final long idleBorder = navy70;
    public static final long slate70 = UiUtils.fromLong(3004900659L);
    public static final long amber = UiUtils.fromLong(4294945304L);
    public static final long yellow = UiUtils.fromLong(4294955356L);
    public static final long inkBlue = UiUtils.fromLong(4279243551L);
    /**
     * This number fits in an int, so it goes through fromInt rather than fromLong.
     */
    public static final long white20 = UiUtils.fromInt(872415231);
    public static final long cloudWhite = UiUtils.fromLong(4294112504L);
    public static final long silver = UiUtils.fromLong(4291350234L);
    public static final long steelGray = UiUtils.fromLong(4287403688L);
    public static final long coral = UiUtils.fromLong(4294933114L);
    /** The loading arc's color (ActionDispatcher4 kind 25); which palette color it was is not shown: amber is a guess. */
    public static final long colorF = amber;
    /**
     * The series page's text colours (SeriesDetailContent; guesses from the palette): f the
     * notice heading, j the lines above the plot, k secondary lines, m the plot.
     */
    public static final long f = amber;
    public static final long j = cloudWhite;
    public static final long k = silver;
    public static final long m = silver;

    /**
     * There is one holder per role, in the same order as the constructor parameters.
     */
    public final pb3 primaryState;
    public final pb3 onPrimaryState;
    public final pb3 primaryContainerState;
    public final pb3 onPrimaryContainerState;
    public final pb3 inversePrimaryState;
    public final pb3 secondaryState;
    public final pb3 onSecondaryState;
    public final pb3 secondaryContainerState;
    public final pb3 onSecondaryContainerState;
    public final pb3 tertiaryState;
    public final pb3 onTertiaryState;
    public final pb3 tertiaryContainerState;
    public final pb3 onTertiaryContainerState;
    public final pb3 backgroundState;
    public final pb3 onBackgroundState;
    public final pb3 surfaceState;
    public final pb3 onSurfaceState;
    public final pb3 surfaceVariantState;
    public final pb3 onSurfaceVariantState;
    public final pb3 surfaceTintState;
    public final pb3 inverseSurfaceState;
    public final pb3 inverseOnSurfaceState;
    public final pb3 errorState;
    public final pb3 onErrorState;
    public final pb3 errorContainerState;
    public final pb3 onErrorContainerState;
    public final pb3 outlineState;
    public final pb3 outlineVariantState;
    public final pb3 scrimState;

    /**
     * All 29 parameters are longs passed by position, so swapping two arguments still compiles and
     * shows up only as wrong colours. The order runs through the primary, secondary and tertiary
     * groups, then the background, surface, error and outline roles, and ends with scrim.
     */
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.primaryState = state(primary);
        this.onPrimaryState = state(onPrimary);
        this.primaryContainerState = state(primaryContainer);
        this.onPrimaryContainerState = state(onPrimaryContainer);
        this.inversePrimaryState = state(inversePrimary);
        this.secondaryState = state(secondary);
        this.onSecondaryState = state(onSecondary);
        this.secondaryContainerState = state(secondaryContainer);
        this.onSecondaryContainerState = state(onSecondaryContainer);
        this.tertiaryState = state(tertiary);
        this.onTertiaryState = state(onTertiary);
        this.tertiaryContainerState = state(tertiaryContainer);
        this.onTertiaryContainerState = state(onTertiaryContainer);
        this.backgroundState = state(background);
        this.onBackgroundState = state(onBackground);
        this.surfaceState = state(surface);
        this.onSurfaceState = state(onSurface);
        this.surfaceVariantState = state(surfaceVariant);
        this.onSurfaceVariantState = state(onSurfaceVariant);
        this.surfaceTintState = state(surfaceTint);
        this.inverseSurfaceState = state(inverseSurface);
        this.inverseOnSurfaceState = state(inverseOnSurface);
        this.errorState = state(error);
        this.onErrorState = state(onError);
        this.errorContainerState = state(errorContainer);
        this.onErrorContainerState = state(onErrorContainer);
        this.outlineState = state(outline);
        this.outlineVariantState = state(outlineVariant);
        this.scrimState = state(scrim);
    }

    /**
     * Each call creates a new ColorValue and a new holder, so no two roles share a holder even
     * when given the same colour.
     */
    private static pb3 state(long color) {
        return new pb3(new ColorValue(color), SnapshotStateKt.structuralEqualityPolicy());
    }
}

package unnamed;

/**
 * The movie (b) and series (c) grids of MainScreen (sections 4 and 5), drawn by BrowseScreens.grid:
 * a2 the provider selection (DetailOpeners), a3 (p11 / p17) the category choice, a6 (p15 / p21) gets a focused poster's key,
 * a8 (d4 / d7) keeps the category row's scroll place, a11 is the play request; the other arguments are not used.
 */
public final class qt1 {
    private qt1() {
    }

    public static void b(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, w71 composer, int changed) {
        BrowseScreens.grid(state, false, (p61) a6, (d71) a11, composer, (p61) a2, (p61) a3, (d71) a8);
    }

    public static void c(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, w71 composer, int changed) {
        BrowseScreens.grid(state, true, (p61) a6, (d71) a11, composer, (p61) a2, (p61) a3, (d71) a8);
    }

    /** AnimationState.animateTo (the real SuspendAnimationKt.animateTo); a null block does nothing per frame. */
    public static Object i(androidx.compose.animation.core.AnimationState state, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        kotlin.jvm.functions.Function1 frame = block != null ? block : scope -> kotlin.Unit.INSTANCE;
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state, targetValue, spec, sequentialAnimation, frame, continuation);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Q0 is Modifier.clip(shape) (a ShapeRef goes in as its real shape); O0 clickable and S0
 * combinedClickable (see Insets2).
 */
public final class h22 {
    private h22() {
    }

    /** JSON's error for a map key whose kind is neither primitive nor enum (kotlinx.serialization's InvalidKeyKindException). */
    public static IllegalArgumentException f0(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.");
    }

    /** Whether a focus target may take part in a focus search (placed and not deactivated). */
    public static boolean w1(a31 target) {
        return androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(target.real);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); defaults bits 1 and 2 leave those two out. */
    public static void g(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, v30 content, w71 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(),
                propagateMinConstraints, (kotlin.jvm.functions.Function3) content.real, composer.real, changed, defaults & ~6);
    }

    public static ModifierRef Q0(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape instanceof ShapeRef ? ((ShapeRef) shape).real : shape));
    }

    public static ModifierRef O0(Modifier modifier, Object interactions, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Insets2.clickable(modifier, interactions, enabled, onClick, defaults);
    }

    public static ModifierRef S0(Modifier modifier, Object interactions, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Insets2.clickable(modifier, interactions, enabled, onLongClick, onClick, defaults);
    }

    /**
     * The live TV screen and its guide (MainScreen's sections 1 and 2), drawn by BrowseScreens.searchOrLive
     * with a16 (play), a15 (open multiview), a5 (HolderActions 18, a shown channel's guide
     * load), a13 (ActionDispatcher3 9, recordSourcedChannel), a12 (ActionDispatcher3 10,
     * openSourcedEpgProgramDetails) and a6 (HolderCallbacks 10, which closes that programme's dialog);
     * the other arguments are not used.
     */
    public static void x(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, w71 composer, int changed, int changed1) {
        BrowseScreens.searchOrLive(state, (d71) a16, (n61) a15, (p61) a5, composer, (d71) a13, (d71) a12, (n61) a6);
    }

    /**
     * The settings screen of MainScreen (section 7; SettingsScreenContent is its content, see
     * SettingsScreen). Its arguments are the settings callbacks and screen states in MainScreen's
     * order; the changed words are not used.
     */
    public static void x0(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42, Object a43, Object a44, Object a45, Object a46, Object a47, Object a48, Object a49, Object a50, Object a51, Object a52, Object a53, Object a54, Object a55, Object a56, Object a57, Object a58, Object a59, Object a60, Object a61, Object a62, Object a63, Object a64, Object a65, Object a66, Object a67, Object a68, Object a69, Object a70, Object a71, Object a72, Object a73, w71 composer, int changed, int changed1, int changed2, int changed3) {
        SettingsScreen.content(state, new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20,
                a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45,
                a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70,
                a71, a72, a73}, composer);
    }

    /** Composable (ScreenLambdas kind 11): text as a row; a click runs onClick, other is not read (plainest form; guess). */
    public static void j(String text, n61 onClick, n61 other, w71 composer, int changed) {
        DispatchComposables.row(text, onClick, null, composer);
    }

    /** The category type to select when type is picked in state (ScreenLambdas kind 12): type itself (plainest form; guess). */
    public static CategoryType o2(AppUiState state, CategoryType type) {
        return type;
    }
}

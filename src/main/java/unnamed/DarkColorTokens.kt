/*
 * Holds the dark scheme's colour roles as Long values, each computed once, on first use of the
 * object, by passing a colour literal through ThemeColors' packed. @JvmField makes every role a
 * plain static field for Java callers, with no getter.
 */
package unnamed

import unnamed.ThemeColors.Companion.packed

/** Baseline dark colour-scheme roles (Material 3 tonal palette), packed Compose colours. */
object DarkColorTokens {
    @JvmField val onPrimary: Long = packed(0xFF381E72)
    @JvmField val primaryContainer: Long = packed(0xFF4F378B)
    @JvmField val onPrimaryContainer: Long = packed(0xFFEADDFF)
    @JvmField val inversePrimary: Long = packed(0xFF6750A4)
    @JvmField val onSecondary: Long = packed(0xFF332D41)
    @JvmField val secondaryContainer: Long = packed(0xFF4A4458)
    @JvmField val onSecondaryContainer: Long = packed(0xFFE8DEF8)
    @JvmField val onTertiary: Long = packed(0xFF492532)
    @JvmField val tertiaryContainer: Long = packed(0xFF633B48)
    @JvmField val onTertiaryContainer: Long = packed(0xFFFFD8E4)
    @JvmField val background: Long = packed(0xFF1C1B1F)
    @JvmField val onBackground: Long = packed(0xFFE6E1E5)
    /**
     * Same literal as background, so the two roles compare equal.
     */
    @JvmField val surface: Long = packed(0xFF1C1B1F)
    @JvmField val onSurface: Long = packed(0xFFE6E1E5)
    @JvmField val surfaceVariant: Long = packed(0xFF49454F)
    @JvmField val onSurfaceVariant: Long = packed(0xFFCAC4D0)
    /**
     * Same literal as onSurface and onBackground, so inverse surfaces take the colour drawn on
     * regular ones.
     */
    @JvmField val inverseSurface: Long = packed(0xFFE6E1E5)
    @JvmField val inverseOnSurface: Long = packed(0xFF313033)
    @JvmField val error: Long = packed(0xFFF2B8B5)
    @JvmField val onError: Long = packed(0xFF601410)
    @JvmField val errorContainer: Long = packed(0xFF8C1D18)
    @JvmField val onErrorContainer: Long = packed(0xFFF9DEDC)
    @JvmField val outline: Long = packed(0xFF938F99)
    /**
     * Same literal as surfaceVariant.
     */
    @JvmField val outlineVariant: Long = packed(0xFF49454F)
    @JvmField val scrim: Long = packed(0xFF000000)
}

package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The real font resolver (a sealed interface, so named, not extended). */
typealias FontFamilyResolver = FontFamily.Resolver

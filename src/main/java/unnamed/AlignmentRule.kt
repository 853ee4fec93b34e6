/*
 * Lets code name Compose's Alignment as AlignmentRule; both are one type.
 */
package unnamed

import androidx.compose.ui.Alignment

typealias AlignmentRule = Alignment

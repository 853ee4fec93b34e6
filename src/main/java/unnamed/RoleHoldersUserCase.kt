package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** The density composition local (LocalErrors.density) under the name the screens type it with. */
typealias RoleHoldersUserCase = ProvidableCompositionLocal<Density>

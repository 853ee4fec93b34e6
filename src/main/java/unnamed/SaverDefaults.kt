package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** The saver rememberSaveable uses when none is given: Compose's autoSaver (values saved as they are). */
object SaverDefaults {
    @JvmField val auto: Saver<Any?, Any> = autoSaver()
}

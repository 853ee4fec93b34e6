package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics with an app block (Toggle) under the name a tab uses. */
class Selectable private constructor() {
    companion object {
        @JvmStatic fun a(modifier: Modifier, properties: Function1<Any?, Any?>): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).semantics { properties.invoke(this as SemanticsPropertyReceiver) })
    }
}

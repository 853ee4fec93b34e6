package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Merged lambda class; kind 0 is ListItemContent's loading footer: an empty full-width row (guess). */
class FooterLambda(@JvmField val kind: Byte) : f71 {
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        SimpleRows.run(p3 as w71) {
            Box(Modifier.fillMaxWidth().height(48.dp))
        }
        return Unit
    }
}

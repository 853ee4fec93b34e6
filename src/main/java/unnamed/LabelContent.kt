/*
 * Builds the popup card as a composable lambda and exposes it through an untyped two-argument
 * call. invoke unwraps the composer and hands the masked changed flags to the stored body. The
 * body lays out a column whose width is fixed when the object is constructed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of ComposeHelpers.SizedLabel's popup: [text] over [description] on a dark rounded
 * card [width] dp wide. Invoked with the app's or the real composer.
 */
class LabelContent(private val width: Float, private val text: String, private val description: String) :
    Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(
            Modifier.width(width.dp)
                .background(Color(0xE6000000), RoundedCornerShape(12.dp))
                .padding(horizontal = 20.dp, vertical = 14.dp)
        ) {
            BasicText(text, style = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
            BasicText(description, style = TextStyle(color = Color(0xFFCCCCCC), fontSize = 14.sp))
        }
    }

    /**
     * The cast relies on the Compose compiler turning a no-argument composable lambda into a
     * function of a composer and a changed int. Only the lowest bit of changed is forwarded, so 7
     * becomes 1 and 6 becomes 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(w71.unwrap(composer), (changed as Int) and 1)
        return Unit
    }
}

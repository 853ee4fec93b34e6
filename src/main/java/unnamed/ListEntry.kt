package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * An entry of a list that ComposableItemLambda draws (any kind but 0) with PlayerUtils.renderItem.
 * Nothing in the first commit builds one or reads a member of it, so its form is a guess: a titled
 * image, drawn as a poster over its title.
 */
class ListEntry(@JvmField val title: String, @JvmField val image: String?) {
    @Composable
    fun Content() {
        Column(Modifier.width(120.dp)) {
            val painter = SyncComposables.rememberImagePainter(image, 240, 360, w71.of(currentComposer))
            Image(painter, title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
            BasicText(title, maxLines = 2)
        }
    }
}

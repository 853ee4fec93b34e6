package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under the name ChannelRowItem gives it (sp implements it). */
public interface Cell extends Alignment.Vertical {
}

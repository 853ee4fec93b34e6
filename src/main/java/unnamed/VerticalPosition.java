package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under the name RecordingCardContent uses; sp implements it. */
public interface VerticalPosition extends Alignment.Vertical {
}

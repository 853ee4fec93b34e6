package unnamed;

/** A real Compose Shape under the name ChannelRowItem gives it (RowShapes holds the one used). */
public interface RowShape extends androidx.compose.ui.graphics.Shape {
}

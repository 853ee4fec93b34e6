package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under the name ah1; values are ShapeRef. */
public interface ah1 extends Shape {
}

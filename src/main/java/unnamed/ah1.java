package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under the name ah1; values are ShapeRef (ColorScheme extends it). */
public interface ah1 extends Shape {
}

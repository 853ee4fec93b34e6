/*
 * Creates an InfoProvider from an id, layout direction and density converter.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ItemLoaderFactory {
    InfoProvider create(long id, LayoutDirection options, DensityConverter density);
}

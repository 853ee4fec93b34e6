package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Scope of a layout modifier's measure: its density, layout direction and the result it lays out.
 */
public interface MeasureScope extends Density {

    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 extraBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}

package unnamed;

import java.util.Map;

/**
 * What a measure gives back: the size and the alignment lines of the measured layout.
 */
public interface MeasureResult {

    int getWidth();

    int getHeight();

    Map getAlignmentLines();
}

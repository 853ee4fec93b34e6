package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

/** Holds a RecyclerView OrientationHelper; start and end of a child are its decorated edges. */
public final class AxisHelper {
    public final OrientationHelper real;

    public AxisHelper(OrientationHelper real) {
        this.real = real;
    }

    public int getStart(View child) {
        return this.real.getDecoratedStart(child);
    }

    public int getEnd(View child) {
        return this.real.getDecoratedEnd(child);
    }

    public int getTotalSpace() {
        return this.real.getTotalSpace();
    }

    public int getStartAfterPadding() {
        return this.real.getStartAfterPadding();
    }
}

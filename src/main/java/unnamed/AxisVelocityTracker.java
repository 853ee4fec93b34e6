package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Velocity along one axis: the real Compose VelocityTracker1D. */
public final class AxisVelocityTracker {
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void addSample(long timeMillis, float value) {
        real.addDataPoint(timeMillis, value);
    }
}

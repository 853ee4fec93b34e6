package unnamed;

import androidx.core.math.MathUtils;

public final class ValueInterpolator {

    public final long startTime;
    public final long currentTime;

    public long inputStart;
    public long inputEnd;
    public long outputStart;
    public long outputEnd;

    public final long offset;

    public long value;

    /**
     * Maps [inputTime] linearly from ([in1], [in2]) onto ([out1], [out2]), moves the result back by
     * [offset] and a twentieth of the mapped step, and clamps it to [out1, out2 - 1]. Returns [out1]
     * when either range is too narrow.
     */
    public static long interpolate(long inputTime, long in1, long in2, long out1, long out2, long offset) {
        // Each range needs at least two values, which also keeps the divisor in2 - in1 positive.
        if (out1 + 1 >= out2 || in1 + 1 >= in2) return out1;

        // Example: inputTime 50, input 0 to 100 and output 0 to 1000 give 500. Subtracting 500 /
        // 20 leaves 475, which lies within [0, 999].
        long result = (long) ((inputTime - in1) * ((float)(out2 - out1) / (in2 - in1)));
        result = result + out1 - offset - result / 20;
        return MathUtils.clamp(result, out1, out2 - 1);
    }

    public ValueInterpolator(
            long startTime,
            long currentTime,
            long animationDuration,
            long rangeBottom,
            long rangeTop,
            long scrollOffset
    ) {
        this.startTime = startTime;
        this.currentTime = currentTime;

        this.inputStart = 0;
        this.inputEnd = animationDuration;
        this.outputStart = rangeBottom;
        this.outputEnd = rangeTop;
        this.offset = scrollOffset;

        // The input range starts at 0 and is measured from startTime, so the elapsed time
        // currentTime - startTime is mapped. An animationDuration below 2 yields rangeBottom.
        this.value = interpolate(currentTime - startTime, 0L, inputEnd, outputStart, outputEnd, offset);
    }
}

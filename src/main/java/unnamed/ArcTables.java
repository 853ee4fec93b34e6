/*
 * A static initializer builds per-segment easing data for arc-shaped motion from fixed two-point
 * inputs. It picks a mode from the first mode entry and pairs the X and Y values into segments.
 * For cases that are not straight, it measures the arc length of a quarter ellipse in one-degree
 * steps into the shared ArcTable.table and normalises it. It then inverts the table into 101
 * evenly spaced progress samples that map distance fractions to angle fractions.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcTables {

    public static final int DEFAULT_MODE = 0;

    static {
        int[] modeList = {0, 0};
        float[][] pointList = {new float[2], new float[2]};
        int mode;
        // Maps the mode code to an internal mode: codes 2 and 3 share mode 2, and unknown codes
        // fall back to 1.
        switch (modeList[0]) {
            case 0:
                mode = 3;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
            case 3:
                mode = 2;
                break;
            case 4:
                mode = 4;
                break;
            case 5:
                mode = 5;
                break;
            default:
                mode = 1;
                break;
        }

        float[] pointsX = pointList[0];
        float[] pointsY = pointList[1];
        // One segment per pair of values, rounded up: a length of 2 gives 1 segment and a length
        // of 3 gives 2.
        CurveSegmentSet[] segments = new CurveSegmentSet[(pointsX.length / 2) + (pointsX.length % 2)];

        for (int p = 0; p < segments.length; p++) {
            final float startX = pointsX[p * 2];
            final float startY = pointsX[(p * 2) + 1];
            final float endX = pointsY[p * 2];
            final float endY = pointsY[(p * 2) + 1];
            CurveSegmentSet segmentSet = new CurveSegmentSet((byte) 4);

            float dx = endX - startX;
            float dy = endY - startY;

            float[] prob = new float[101];
            // Mode 3, or a horizontal or vertical extent under 0.001, is treated as a straight
            // line, so no table is built for that segment.
            if (mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
                Math.hypot(dy, dx);
            } else {
                float dy2 = startY - endY;

                // cumulative arc length of a quarter ellipse, sampled per degree
                float[] table = ArcTable.table;
                float totalDistance = 0;
                float lastX = 0;
                float lastY = dy2;
                for (int index = 1; index < 91; index++) {
                    // index * 90 / 90 degrees converted to radians, so indices 1 to 90 cover 1 to
                    // 90 degrees.
                    float angleRadians = (float) (index * 90.0 / 90.0 * 0.017453292519943295);

                    float sin = (float) Math.sin(angleRadians);
                    float cos = (float) Math.cos(angleRadians);
                    float x2 = dx * sin;
                    float y2 = dy2 * cos;
                    float dx2 = x2 - lastX;
                    float dy3 = y2 - lastY;
                    totalDistance = totalDistance + (float) Math.hypot(dx2, dy3);
                    table[index] = totalDistance;
                    lastX = x2;
                    lastY = y2;
                }
                for (int index2 = 1; index2 < 91; index2++) {
                    // After this pass table[90] equals 1 and entries 1 to 90 are fractions of the
                    // total length; index 0 is not written by this code.
                    table[index2] = table[index2] / totalDistance;
                }

                // maps evenly spaced progress values to angle fractions
                for (int i = 0; i < 101; i++) {
                    float v = i / 100f;
                    // Only indices 0 to 90 are searched, and binary search needs them ascending,
                    // which cumulative lengths give for 1 to 90.
                    int binarySearch = Arrays.binarySearch(table, 0, 91, v);
                    if (binarySearch >= 0) {
                        prob[i] = binarySearch / 90f;
                    } else if (binarySearch == -1) {
                        prob[i] = 0;
                    } else {
                        // On a miss, -binarySearch is the insertion point plus 1, so indices
                        // insertPoint-2 and insertPoint-1 bracket v; if v sits a quarter of the
                        // way from table[10] to table[11], the result is (10 + 0.25) / 90.
                        int insertPoint = -binarySearch;
                        float prev = table[insertPoint - 2];
                        prob[i] = ((insertPoint - 2) + ((v - prev) / (table[insertPoint - 1] - prev))) / 90;
                    }
                }
            }

            segments[p] = segmentSet;
        }

    }
}

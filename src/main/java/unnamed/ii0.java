package unnamed;

/** The composition's density (LocalDensity) under its short name: V rounds dp to whole pixels. */
public interface ii0 extends Density {

    default int V(float dp) {
        return roundToPx(dp);
    }
}

/*
 * Sets a zero prefetch distance and runs two configuration calls when the class loads.
 */
package unnamed;

public abstract class PagingDefaults {
    public static final int PREFETCH_DISTANCE;

    static {
        PREFETCH_DISTANCE = 0;
        UiUtils.colorOf(4284900966L);
        ArcTable.configure(3, 0.0f);
    }
}

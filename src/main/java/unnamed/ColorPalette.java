package unnamed;

// ARGB color constants
public abstract class ColorPalette {
    /**
     * Colors are 32-bit ARGB values. Those above Integer.MAX_VALUE are passed as longs through
     * fromLong, while white20 fits in an int and uses fromInt.
     */
    public static final long navyBlack = UiUtils.fromLong(4278717459L);
    public static final long navy70 = UiUtils.fromLong(3004307749L);
    public static final long slate80 = UiUtils.fromLong(3424331059L);
    public static final long snowWhite = UiUtils.fromLong(4294244090L);
    public static final long slate70 = UiUtils.fromLong(3004900659L);
    public static final long amber = UiUtils.fromLong(4294945304L);
    public static final long yellow = UiUtils.fromLong(4294955356L);
    public static final long inkBlue = UiUtils.fromLong(4279243551L);
    public static final long white20 = UiUtils.fromInt(872415231);
    public static final long cloudWhite = UiUtils.fromLong(4294112504L);
    public static final long silver = UiUtils.fromLong(4291350234L);
    public static final long steelGray = UiUtils.fromLong(4287403688L);
    public static final long coral = UiUtils.fromLong(4294933114L);
}

package unnamed;

/**
 * Switch maps over enum ordinals: $SwitchMap$unnamed$lf4 maps a ContentType ordinal to 1 for
 * movies (ScreenLambdas kind 13 then writes the movie count) and 0 otherwise (series count).
 */
public final class t15 {
    public static final int[] $SwitchMap$unnamed$lf4 = new int[ContentType.values().length];

    static {
        $SwitchMap$unnamed$lf4[ContentType.Movies.ordinal()] = 1;
    }

    private t15() {
    }
}

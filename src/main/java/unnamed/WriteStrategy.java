package unnamed;

/**
 * Replace is declared first, so its ordinal is 0.
 */
public enum WriteStrategy {
    Replace,
    Upsert;

    /** The display size local (DisplayLocals.LOCAL_SCALE) under the name the app screen provides it by. */
    public static final ConfigLogger local = DisplayLocals.LOCAL_SCALE;
}

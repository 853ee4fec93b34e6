package unnamed;

/**
 * Replace is declared first, so its ordinal is 0.
 */
public enum WriteStrategy {
    Replace,
    Upsert;
}

package unnamed;

/**
 * The user's font weight adjustment (Configuration.fontWeightAdjustment; 0 or Integer.MAX_VALUE
 * when unset) that font resolution adds to each requested weight.
 */
public final class FontAdjustmentSource {
    public final int weightAdjustment;

    public FontAdjustmentSource(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}

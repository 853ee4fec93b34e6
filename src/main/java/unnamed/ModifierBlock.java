package unnamed;

/**
 * A modifier-building block that ModifierChain.apply runs on a modifier. Kind 9 (SwitchFunction's
 * content box) adds nothing: it hands the modifier back (guess: the block captures nothing and no
 * other use shows what it set).
 */
public final class ModifierBlock implements UnaryFunction {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object modifier) {
        return modifier;
    }
}

package unnamed;

/** Kind 0: the multiview dialog's Tiles/Presets button flips the flag state. */
public final class ModeLambda implements n61 {
    public final dz2 flag;
    public final byte kind;

    public ModeLambda(dz2 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(!((Boolean) flag.getValue()));
        return UnitValue.INSTANCE;
    }
}

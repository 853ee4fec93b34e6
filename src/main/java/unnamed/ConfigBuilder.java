package unnamed;

/** A composition local's default value factory; kind 16 gives false (HomeComposablesKt.sharedState). */
public final class ConfigBuilder implements n61 {
    public final byte kind;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}

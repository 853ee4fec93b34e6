package unnamed;

/**
 * Kind 4: the multiview dialog's provider choice: stores the provider and clears the category
 * chosen under the previous one (guess: the category state is the second state it holds).
 */
public final class ChannelLambda implements p61 {
    public final dz2 provider;
    public final dz2 category;
    public final byte kind;

    public ChannelLambda(dz2 provider, dz2 category, byte kind) {
        this.provider = provider;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object a(Object selected) {
        provider.setValue(selected);
        category.setValue(null);
        return UnitValue.INSTANCE;
    }
}

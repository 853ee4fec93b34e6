package unnamed;

/**
 * The navigator a channel row's press state holds while a row is being moved: a is the id of the
 * moved row (ChannelRowItem marks that row; RowClickAction starts and ends the move).
 */
public final class NamedNavigator implements Navigator {
    public final String a;

    public NamedNavigator(String a) {
        this.a = a;
    }

    @Override
    public String getName() {
        return a;
    }
}

package unnamed;

/** The parts of a player that its internal tasks reach. */
public final class PlayerComponents {
    public final Player player;

    public PlayerComponents(Player player) {
        this.player = player;
    }
}

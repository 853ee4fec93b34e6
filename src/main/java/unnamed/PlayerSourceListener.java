package unnamed;

/** An observer of a player owner's lifecycle that PlayerTeardown detaches. */
public interface PlayerSourceListener extends SourceListener {
}

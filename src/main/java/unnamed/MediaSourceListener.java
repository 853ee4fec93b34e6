package unnamed;

/** An observer of a player owner's lifecycle that PlayerTeardown detaches. */
public interface MediaSourceListener extends SourceListener {
}

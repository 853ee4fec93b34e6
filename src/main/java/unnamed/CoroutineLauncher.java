package unnamed;

/** The launch of {@link Coroutines}, under the name MainActivity and DispatchLambda use. */
public final class CoroutineLauncher extends Coroutines {
}

package unnamed;

/** The launch of {@link Coroutines}, under the name the authorization result handler uses. */
public final class TaskLauncher extends Coroutines {
}

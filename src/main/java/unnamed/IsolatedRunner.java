package unnamed;

/** A runner that works apart from its caller; its cancellation carries it ({@link IsolatedRunnerCancelledException}). */
public interface IsolatedRunner {
}

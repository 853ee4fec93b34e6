package unnamed;

/**
 * A local of AccountViewModel.process that its frame ResumableContinuation keeps across a
 * suspension (the frame's only use of it; nothing reads it back).
 */
public interface SpilledContext {
}

package unnamed;

/** The outcome a decode step hands back; ImageDecodeContinuation keeps it across suspension. */
public final class DecodeOutcome {
}

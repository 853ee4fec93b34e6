package unnamed;

/** The request a decode step works on; ImageDecodeContinuation keeps it across suspension. */
public final class DecodeRequest {
}

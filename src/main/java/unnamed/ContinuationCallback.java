package unnamed;

/**
 * A compiled suspend block that AbstractCoroutine may call directly as block(receiver, completion)
 * (the library's BaseContinuationImpl case); other blocks go through invokeWithReceiver.
 */
public interface ContinuationCallback {
}

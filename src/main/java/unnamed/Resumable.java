package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (completion of a suspend frame). */
public interface Resumable extends Continuation<Object> {
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Loads something by key (a suspend function; ActionDispatcher3 kind 23 is a reference to it). */
public interface KeyLoader {
    Object load(String key, Continuation continuation);
}

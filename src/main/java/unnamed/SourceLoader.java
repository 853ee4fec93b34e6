package unnamed;

import kotlin.coroutines.Continuation;

/** Loads something for one source (a suspend function; ActionDispatcher3 kind 22 is a reference to it). */
public interface SourceLoader {
    Object load(SourceRef source, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Loads something for one stored account (a suspend function; ActionDispatcher3 kind 21 is a reference to it). */
public interface AccountLoader {
    Object load(Account2 account, Continuation continuation);
}

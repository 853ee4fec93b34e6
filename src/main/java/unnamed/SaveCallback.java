package unnamed;

import kotlin.jvm.functions.Function5;

/** Account editor save handler: the account and the edited name, server, username and password. */
public interface SaveCallback extends Function5 {
}

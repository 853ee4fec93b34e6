/*
 * Deletes one account's media_items rows of one media type when given a Database, closing the
 * statement even if the delete fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DAO block (kind 3): deletes one account's media_items rows of one media type. */
public final class DeleteByMediaTypeQuery implements Function1 {
    public final String accountKey;
    public final String mediaType;
    public final byte kind;

    public DeleteByMediaTypeQuery(String accountKey, String mediaType, byte kind) {
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Cursor2 statement = ((Database) input).prepare("DELETE FROM media_items WHERE accountKey = ? AND mediaType = ?");
        try {
            // bindText takes the value first and the 1-based placeholder second; accountKey fills
            // the first ? and mediaType the second.
            statement.bindText(accountKey, 1);
            statement.bindText(mediaType, 2);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

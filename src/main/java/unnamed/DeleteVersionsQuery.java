/*
 * Runs a caller-given DELETE against a Database, binding the account key and media type, then each
 * version as a long, and closes the statement even on failure.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DAO block (kind 6): runs sql, a DELETE whose placeholders are accountKey, mediaType and then one
 * per entry of versions, in list order.
 */
public final class DeleteVersionsQuery implements Function1 {
    public final String sql;
    public final String accountKey;
    public final String mediaType;
    public final List versions;
    public final byte kind;

    public DeleteVersionsQuery(String sql, String accountKey, String mediaType, List versions, byte kind) {
        this.sql = sql;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.versions = versions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Cursor2 statement = ((Database) input).prepare(sql);
        try {
            statement.bindText(accountKey, 1);
            statement.bindText(mediaType, 2);
            // Versions start at placeholder 3, so sql needs 2 + versions.size placeholders;
            // versions [7, 9] fill 3 and 4, and an empty list binds only the first two.
            int index = 3;
            for (Object version : versions) {
                statement.bindLong(index++, ((Number) version).longValue());
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

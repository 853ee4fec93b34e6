/*
 * Acts as a SupportSQLiteProgram that passes each bind and clearBindings call, with the same index
 * and value, to the wrapped StringBuilderPool; close is empty, so closing this wrapper leaves the
 * wrapped query untouched.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Binding target that hands each argument on to a pooled query (kind 1). */
public final class ReleaseAction implements SupportSQLiteProgram {
    public final StringBuilderPool query;
    public final byte kind;

    public ReleaseAction(StringBuilderPool query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void bindNull(int index) {
        // Indexes follow SQLite's 1-based parameter numbering and go through unchanged, so index 1
        // binds the first placeholder of the pooled query.
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
    }
}

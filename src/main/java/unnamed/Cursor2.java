/*
 * Wraps one androidx.sqlite statement and forwards every call to it, so all the alias methods
 * share one row position and one set of bindings. Binding, stepping and close act on that single
 * statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement of the real androidx.sqlite driver, under the several names the DAO code
 * uses for it. Text binders take the value first and the index second; a null value binds NULL.
 */
public final class Cursor2 implements Cursor, c74, SqlStatement {
    public final SQLiteStatement statement;

    public Cursor2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * step, next, moveToNext, moveToFirst and K all advance the same statement one row, so
     * moveToFirst after earlier steps moves on rather than rewinding; each returns false once no
     * row remains.
     */
    @Override
    public boolean step() {
        return statement.step();
    }

    public boolean next() {
        return statement.step();
    }

    @Override
    public boolean moveToNext() {
        return statement.step();
    }

    @Override
    public boolean moveToFirst() {
        return statement.step();
    }

    @Override
    public boolean K() {
        return statement.step();
    }

    @Override
    public boolean getBoolean() {
        // Always reads column 0, whatever the query returns.
        return statement.getBoolean(0);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public String k(int index) {
        return statement.getText(index);
    }

    @Override
    public String readText(int index) {
        return statement.getText(index);
    }

    /** Null for a NULL column. */
    @Override
    public String getString(int index) {
        // NULL is checked first, so getText runs only on non-NULL columns; getText, k and readText
        // skip this check.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public int getColumnCount() {
        return statement.getColumnCount();
    }

    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    /**
     * Value comes before index here, the reverse of bindLong and of the driver's bindText; the
     * bind index counts from 1, while column indexes count from 0.
     */
    public void bindText(String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public void bindString(String value, int index) {
        bindText(value, index);
    }

    @Override
    public void setText(String value, int index) {
        bindText(value, index);
    }

    @Override
    public void j(String value, int index) {
        bindText(value, index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void setLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void e(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * Closes the wrapped statement, which every alias uses, so no method may be called afterwards.
     */
    @Override
    public void close() {
        statement.close();
    }
}

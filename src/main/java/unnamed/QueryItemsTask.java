package unnamed;

import java.util.ArrayList;

/**
 * Small function objects of the data layer. Built from a query: reads the media_items rows that
 * the raw query selects (run on a database connection). Kind 1: stores a new selection of keys in
 * the selection state it holds.
 */
public final class QueryItemsTask implements p61, UnaryCallback {
    private final byte kind;
    private final Object target;
    private final LazyString query;
    private final MediaItemRepository repository;

    public QueryItemsTask(String sql, LazyString query, MediaItemRepository repository) {
        this.kind = -1;
        this.target = sql;
        this.query = query;
        this.repository = repository;
    }

    public QueryItemsTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.query = null;
        this.repository = null;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 1) {
            ((MutableValueHolder) target).setValue(arg);
            return UnitValue.INSTANCE;
        }
        Cursor2 statement = ((Database) arg).prepare((String) target);
        try {
            query.bindTo(statement.statement);
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(MediaItemRepository.mapMediaItem(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Small function objects of the data layer. Built from a query: reads the media_items rows that
 * the raw query selects (run on a database connection). Kind 1: stores a new selection of keys in
 * the selection state it holds. Kind 10: the multiview picker's line for a capacity warning in
 * the language it holds ("capacity unknown" text as its value when the free count is unknown).
 * Kinds 0, 24 and 25 are DAO bodies run on a Database: 0 inserts a
 * watch_state row through the watch-state DAO's adapter, 24 one recording job and 25 a list of
 * them through the recording DAO's job adapter.
 */
public final class QueryItemsTask implements p61, UnaryCallback {
    private final byte kind;
    private final Object target;
    private final Object value;
    private final LazyString query;
    private final MediaItemRepository repository;

    public QueryItemsTask(String sql, LazyString query, MediaItemRepository repository) {
        this.kind = -1;
        this.target = sql;
        this.value = null;
        this.query = query;
        this.repository = repository;
    }

    public QueryItemsTask(Object target, byte kind) {
        this(target, null, kind);
    }

    public QueryItemsTask(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.query = null;
        this.repository = null;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0:
                ((CoroutineCollector) target).buffer.insert(((Database) arg).connection, value);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableValueHolder) target).setValue(arg);
                return UnitValue.INSTANCE;
            case 10: {
                CapacityWarning warning = (CapacityWarning) arg;
                return ContinueWatchingStrings.format((Language) target, "%s: %s streams, %s", warning.displayName,
                        warning.requested, warning.free == null ? value : warning.free);
            }
            case 24:
                ((SessionController) target).startTrigger.insert(((Database) arg).connection, value);
                return UnitValue.INSTANCE;
            case 25:
                ((SessionController) target).startTrigger.insert(((Database) arg).connection, (Iterable) value);
                return UnitValue.INSTANCE;
            default:
                break;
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

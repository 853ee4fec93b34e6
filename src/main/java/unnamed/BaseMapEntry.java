package unnamed;

/** A map entry holding its key and value (kotlinx MapEntry); kind is the subclass's byte kind. */
public class BaseMapEntry extends MapEntryBase {
    public final Object key;
    public final Object value;

    public BaseMapEntry(Object key, Object value, byte kind) {
        super(kind);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

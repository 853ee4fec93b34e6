/*
 * Holds the suspended state of CatalogWriter.write between resumptions: the fields keep write's
 * locals and its resume label. s records the resumed value, sets the sign bit of label while
 * leaving its lower bits unchanged, and calls write again with this continuation.
 */
package unnamed;

public final class CatalogContinuation extends n80 {
    public final CatalogWriter writer;
    public j54 target;
    public String name;
    public String value;
    public mz2 entry;
    public oz3 firstRef;
    public oz3 secondRef;
    public oz3 thirdRef;
    public long timestamp;
    public Object result;
    public int label;

    public CatalogContinuation(CatalogWriter viewModelVar, n80 completion) {
        super(completion);
        this.writer = viewModelVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.write(null, null, null, this);
    }
}

/*
 * Holds the suspended state of DataHost.search between resumptions, with fields for search's
 * locals such as a map, an iterator, stored accounts and an index. s records the resumed value,
 * sets the sign bit of label and calls search again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import unnamed.AppModuleParts.DataHost;

public final class SearchContinuation extends n80 {
    public final DataHost host;
    public String key;
    public Map map;
    public Object item;
    public Iterator iterator;
    public StoredAccounts storedAccounts;
    public int index;
    public Object result;
    public int label;

    public SearchContinuation(DataHost repository, n80 completion) {
        super(completion);
        this.host = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.search(null, this);
    }
}

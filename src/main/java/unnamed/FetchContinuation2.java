/*
 * Holds the state of a suspended NotificationHelper.process call. Resuming stores the result and
 * calls process again with this object.
 */
package unnamed;

import java.util.Map;

public final class FetchContinuation2 extends n80 {
    public final NotificationHelper owner;
    public BackupPayloadV1 item;
    public Map map;

    public Object result;
    public int label;

    public FetchContinuation2(NotificationHelper owner, n80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, which is why process gets null
        // for its item and map arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((BackupPayloadV1) null, (Map) null, this);
    }
}

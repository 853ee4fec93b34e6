/*
 * Suspension frame for RemoteManageClient.sendWithRetry, keeping its payload bytes, resumed flag
 * and index across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public byte[] data;
    public boolean resumed;
    public Object result;
    public int index;
    public int label;
    public final RemoteManageClient owner;

    public RecordContinuation(RemoteManageClient remoteManageClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteManageClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, and sendWithRetry is re-entered with this frame in
        // place of its null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(null, false, this);
    }
}

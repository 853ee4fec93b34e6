/*
 * Keeps values in L$0, L$1, J$0 and I$0 for a suspended MediaRepository.fetchPage call. When
 * resumed, it stores the result, sets the sign bit of label and calls fetchPage again with itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResumingContinuation extends n80 {

    public List L$0;

    public Map L$1;

    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ResumingContinuation(MediaRepository mediaRepository, n80 completion) {
        super(completion);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, null, 0L, null, null, 0, false, this);
    }
}

package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Continuation that keeps the state of StreamParser.parseVodStreams across suspensions
public final class JsonParseContinuation extends n80 {

    public Sink cursorState;

    /**
     * Locals of the suspended parse are kept in these fields between resumptions.
     */
    public Node firstNode, secondNode, thirdNode;

    public d71 pendingRoot, parsedRoot;
    public p61 currentKey;
    public ArrayList itemList;
    public LinkedHashMap fieldMap;
    public JsonReader reader;

    public Object result;
    // state machine label; the sign bit marks a resumed call
    public int flags;

    public final StreamParser owner;
    public JsonParseContinuation(StreamParser owner, n80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The arguments are null because the resumed call reads its state from this object, not
        // from parameters.
        this.flags |= Integer.MIN_VALUE;
        return owner.parseVodStreams(null, null, null, null, this);
    }
}

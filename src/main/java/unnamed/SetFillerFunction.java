/*
 * Collects ids into a shared HashSet. Index 0 parses live streams from an input stream and passes
 * a second instance with index 1 over the same set, which adds the id of each AccountInfo2 it
 * receives. The set keeps duplicate ids only once, and any index other than 0 takes the adding
 * branch.
 */
package unnamed;

import java.io.InputStream;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public final class SetFillerFunction implements Function1 {

    public final byte $$delegatingIndex;
    public SetFillerFunction(HashSet hashSet, byte idx) {
        this.$$delegatingIndex = idx;
        this.sharedCounter = hashSet;
    }

    public final HashSet sharedCounter;


    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch ($$delegatingIndex) {
            case 0: {
                InputStream input = (InputStream) p1;
                StreamParser.INSTANCE.parseLiveStreams(input, new SetFillerFunction(sharedCounter, (byte) 1));
                return unit;
            }
            default: {
                AccountInfo2 info = (AccountInfo2) p1;
                sharedCounter.add(info.id);
                return unit;
            }
        }
    }
}

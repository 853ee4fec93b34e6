/*
 * A function object that, given a SessionHandle, registers the captured item list as one block of
 * entries whose count equals the list size. It bundles the list with the selection flag, text,
 * account, recipient count, reply cache, reply-type action and scope into an ItemsContent, then
 * returns Unit.
 */
package unnamed;

import unnamed.LazyItemParts.ItemsContent;
import unnamed.LazyItemParts.SessionAction;
import unnamed.LazyItemParts.SessionRequest;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemsContent implements Function1 {
    public final boolean $enableSelection;
    public final Action $getReplyType;
    public final List $items;
    public final AccountInfo2 $mapKey;
    public final int $recipientCount;
    public final Counter $replyCache;
    public final Function2 $scope;
    public final String $text;

    public LazyItemsContent(List items, boolean enableSelection, String text, AccountInfo2 accountInfo2, int recipientCount, Counter counter, Action action, Function2 function2) {
        this.$items = items;
        this.$enableSelection = enableSelection;
        this.$text = text;
        this.$mapKey = accountInfo2;
        this.$recipientCount = recipientCount;
        this.$replyCache = counter;
        this.$getReplyType = action;
        this.$scope = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionHandle sessionHandle = (SessionHandle) obj;
        SessionRequest sessionRequest = new SessionRequest((byte) 22);
        List list = this.$items;
        // The item count and all three objects passed to addItems are built over the same list, so
        // changing the list here changes every one of them.
        sessionHandle.addItems(list.size(), new SessionAction(sessionRequest, list, (byte) 16), new SessionCallback(list, (byte) 9, false), new SessionToken(2039820996, true, new ItemsContent(list, this.$enableSelection, this.$text, this.$mapKey, this.$recipientCount, this.$replyCache, this.$getReplyType, this.$scope)));
        return UnitValue.INSTANCE;
    }
}

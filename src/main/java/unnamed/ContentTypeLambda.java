package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged lambda class; kind 13 is the content type of ListItemContent's loading footer. */
public final class ContentTypeLambda implements Function1 {
    public final byte kind;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "footer";
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies that move focus to the requester once shown: kind 9 ProviderScreenLambda's
 * M3U form, kind 8 ScreenLambdas' "Playlist already saved" dialog (its first button).
 */
public final class jt0 extends SuspendLambda2 implements d71 {
    private final Object target;
    private final byte kind;

    public jt0(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((jt0) p(m80.of((Continuation) completion), scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public m80 p(m80 completion, Object value) {
        return new jt0(target, completion, kind);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 8 || kind == 9) {
            ((r21) target).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

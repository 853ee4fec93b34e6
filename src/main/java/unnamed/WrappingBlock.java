package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * An app composable lambda as real Compose calls it: the app's lambda takes the app's composer, so
 * the real composer argument (the one before the changed flags) is wrapped first. Hand this (or a
 * {@link v30}) to real APIs that take a composable lambda.
 */
public final class WrappingBlock implements FunctionBase, Function2, Function3, Function4, Function5 {
    public final Object block;

    public WrappingBlock(Object block) {
        this.block = block;
    }

    /** The app lambda's arity, which Kotlin checks when it casts this to a function type. */
    @Override
    public int getArity() {
        return TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(w71.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, w71.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, w71.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, w71.of(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappingBlock && ((WrappingBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A coroutine stack frame for debug stack traces; a frame without a source position gives null. */
public interface StackFrame extends CoroutineStackFrame {

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}

/*
 * Pairs a q90 context with a Throwable. All four q90 methods forward to the wrapped context, so it
 * behaves exactly like that context, and failure is only kept in its field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailedContext implements q90
{
    public final q90 context;
    public final Throwable failure;

    public FailedContext(q90 context, Throwable failure)
    {
        this.context = context;
        this.failure = failure;
    }

    @Override
    public final Object B(Function2 operation, Object initial)
    {
        return context.B(operation, initial);
    }

    @Override
    public final o90 x(p90 key)
    {
        return context.x(key);
    }

    @Override
    public final q90 H(p90 key)
    {
        return context.H(key);
    }

    @Override
    public final q90 q(q90 other)
    {
        return context.q(other);
    }
}

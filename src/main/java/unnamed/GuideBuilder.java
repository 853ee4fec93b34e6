package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Buffers the programmes of a guide import (SuspendAdapter kind 12 adds them) and hands them to
 * the stage function in batches; count is the number handed on so far.
 */
public final class GuideBuilder {
    public final ArrayList programs = new ArrayList();
    public int count;
    private final Function1 stage;

    public GuideBuilder(Function1 stage) {
        this.stage = stage;
    }

    public final void flush() {
        if (programs.isEmpty()) {
            return;
        }
        ArrayList batch = new ArrayList(programs);
        programs.clear();
        count += batch.size();
        stage.invoke(batch);
    }
}

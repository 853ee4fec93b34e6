/*
 * Decides whether text preparation may run on a background executor and, if so, submits a
 * DispatchTask. The task is built from the text, style, renderer, rows and flag, plus the layout
 * direction and density read from the composer. Running it needs API level 28 or higher, a text
 * length from 8 to 999, and at least four available processors.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRunner {
    /**
     * Null until an eligible length is first checked, then holds the cached result of the
     * processor count test.
     */
    public static Boolean multiCore;
    public static final ConfigLogger executorLocal = new ConfigLogger(new LocalizedLabelsFactory((byte) 15), (byte) 1);

    public static final boolean isAsyncEligible(int brandersLength) {
        if (Build.VERSION.SDK_INT >= 28 && brandersLength >= 8 && brandersLength < 1000) {
            Boolean mc = multiCore;
            if (mc == null) {
                mc = (Runtime.getRuntime().availableProcessors() >= 4);
                multiCore = mc;
            }
            if (mc) return true;
        }
        return false;
    }

    public static final void dispatch(TextInput text, bz4 textStyle, Renderer textRenderer, List brandsRows, boolean hasRuns, w71 composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        // With no executor from the composer, or a length such as 7 or 1000, no task is ever
        // created.
        if (executor != null && isAsyncEligible(text.k.length())) {
            composer.b0(315439796);
            LayoutDirection cfg = (LayoutDirection) composer.j(LocalErrors.n);
            DensityConverter density = (DensityConverter) composer.j(LocalErrors.h);
            try {
                executor.execute(new DispatchTask(textStyle, cfg, brandsRows, text, density, textRenderer, hasRuns));
            } catch (RejectedExecutionException e) {
                // the executor refused the task; nothing is prepared ahead then
            }
            composer.p(false);
        } else {
            composer.b0(317137883);
            composer.p(false);
        }
    }
}

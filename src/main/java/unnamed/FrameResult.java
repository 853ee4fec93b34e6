package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector that ColorConvertersKt.collectSuspending hands a held flow's values to. */
public interface FrameResult extends FlowCollector<Object> {
}

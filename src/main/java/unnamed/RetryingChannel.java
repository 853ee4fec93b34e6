/*
 * Channel operator that keeps a FlowTransform alongside its upstream flow and collects through
 * CollectLatestBlock.
 */
package unnamed;

public final class RetryingChannel extends ChannelOperator {
   public final FlowTransform source;

   public RetryingChannel(FlowTransform source, SuspendFlow flow, q90 context, int capacity, OverflowPolicy overflow) {
      super(flow, context, capacity, overflow);
      this.source = source;
   }

   @Override
   public ChannelBase copyWith(q90 context, int capacity, OverflowPolicy overflow) {
      return new RetryingChannel(this.source, this.upstream, context, capacity, overflow);
   }

   @Override
   public Object collect(FlowCollector2 collector, m80 continuation) {
      // Runs the collect block inside withScope. A suspended result passes through as the
      // suspension marker; any completed result becomes the unit value.
      Object result = ColorConvertersKt.withScope(new CollectLatestBlock(this, collector, null), continuation);
      return result == aa0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}

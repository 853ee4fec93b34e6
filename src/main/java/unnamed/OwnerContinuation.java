/*
 * Suspension frame for NotificationHelper.run. Its public fields hold run's working state across a
 * suspension. Resuming hands control back to the owner's run, with this frame as the last
 * argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class OwnerContinuation extends ContinuationFrame {
   public AccountRecord record;
   public SourceDescriptor descriptor;
   public SyncSession session;
   public Map sourceMap;
   public Map targetMap;
   public Set keySet;
   public Iterator iterator;
   public EntryBatch batch;
   public BatchWriter writer;
   public boolean enabled;
   public boolean changed;
   public Object result;
   public int label;
   /**
    * The helper whose run is re-entered; it is set once at construction.
    */
   public final NotificationHelper owner;

   public OwnerContinuation(NotificationHelper owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed value, flags the frame as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, false, null, false, null, this);
   }
}

/*
 * Resumption state for LiveItemLoader.loadLiveItem: it keeps the resume value and the fields the
 * loader holds across a suspension.
 */
package unnamed;

public final class ContinuationState2 extends n80 {
   public Object result;
   public int flags;
   public final LiveItemLoader loader;
   public ew channel;
   public ItemRepository repository;

   public ContinuationState2(LiveItemLoader loader, m80 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.loader.loadLiveItem(null, this);
   }
}

/*
 * Resumption state for ItemLoader.loadItems, holding the resume value and a flags word between
 * suspensions.
 */
package unnamed;

public final class ContinuationWrapper extends n80 {
   public Object result;
   public int flags;
   public final ItemLoader loader;

   public ContinuationWrapper(ItemLoader loader, n80 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.loader.loadItems(this);
   }
}

/*
 * Layout result that reports its index, count, cache and callback. When placed, it hands sink the
 * placement scope of the owner's outer modifier node.
 */
package unnamed;

import java.util.Map;
import unnamed.ScopeStateTypes.ComposerTokens;
import unnamed.ScopeStateTypes.LayoutOwner;
import unnamed.ScopeStateTypes.LayoutResult;
import unnamed.ScopeStateTypes.ModifierNodeLayout;

public final class ScopeState implements LayoutResult {
   public final int index;
   public final int count;
   public final Map cache;
   public final p61 callback;
   public final MeasureState state;
   public final LayoutOwner owner;
   public final p61 sink;

   public ScopeState(int index, int count, Map cache, p61 callback, MeasureState state, LayoutOwner owner, p61 sink) {
      super();
      this.index = index;
      this.count = count;
      this.cache = cache;
      this.callback = callback;
      this.state = state;
      this.owner = owner;
      this.sink = sink;
   }

   @Override
   public Map getCache() {
      return this.cache;
   }

   @Override
   public void place() {
      ComposerTokens tokens = this.owner.tokens;
      boolean lookingAhead = this.state.isLookingAhead();
      p61 sink = this.sink;
      if (lookingAhead) {
         PlaceholderLayout placeholder = ((ModifierNodeLayout)tokens.nodes.outer).placeholder;
         if (placeholder != null) {
            sink.a(placeholder.placementScope);
            return;
         }
      }

      sink.a(((ModifierNodeLayout)tokens.nodes.outer).placementScope);
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public p61 getCallback() {
      return this.callback;
   }

   @Override
   public int getIndex() {
      return this.index;
   }
}

/*
 * Adapts one of two d71 lambda types to BiFunction, choosing the cast by kind and returning the
 * delegate's result as a Recording.
 */
package unnamed;

import java.util.function.BiFunction;

public final class KindedBiFunction implements BiFunction {
   public final byte kind;
   public final d71 delegate;

   public KindedBiFunction(d71 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      d71 delegate = this.delegate;
      // Kind 0 expects a MergeLambda and any other kind a SwitchLambda; a delegate of the other
      // type fails with ClassCastException.
      switch(kind) {
      case 0:
         MergeLambda merge = (MergeLambda)delegate;
         return (Recording)merge.i(first, second);
      default:
         return (Recording)((SwitchLambda)delegate).i(first, second);
      }
   }
}

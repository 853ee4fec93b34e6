/*
 * A zero-arity factory whose create result depends on variant. Variant 0 builds a Handler on the
 * main looper, and any other value builds SharedLambdas(3).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends ArityLambda implements Action {
   /**
    * The shared instance uses variant 0, so it yields main-looper Handlers.
    */
   public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0, (byte) 0);
   public final byte variant;

   public MainHandlerFactory(int arity, byte variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object create() {
      switch (this.variant) {
         case 0:
            return new Handler(Looper.getMainLooper());
         case 1:
            return new SharedLambdas(3);
         default:
            return new SharedLambdas(3);
      }
   }
}

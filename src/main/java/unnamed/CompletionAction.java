/*
 * Action that reports an outcome to a TransferListener: kind 0 calls onFinish, any other kind
 * calls onCancel, and run always returns the unit value.
 */
package unnamed;

public final class CompletionAction implements Action {
   public final byte kind;
   public final TransferListener target;

   public CompletionAction(TransferListener target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      TransferListener listener = this.target;
      switch (kind) {
         case 0:
            listener.onFinish();
            break;
         default:
            listener.onCancel();
      }

      return UnitValue.INSTANCE;
   }
}

/*
 * Binary function whose behavior depends on kind, reading the current function from delegate on
 * each call. Kind 0 renders content through a composer, caching a modifier block in the composer's
 * slot. Any other kind forwards two non-null Integers to the delegate's function. Both return the
 * unit value.
 */
package unnamed;

public final class SwitchFunction implements BinaryFunction {
   public final byte kind;
   public final MutableValueHolder delegate;

   public SwitchFunction(MutableValueHolder delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      StateHolder3 holder = this.delegate;
      switch (kind) {
         case 0:
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // Renders when shouldRender agrees, given bit 0 of changed and whether its low two
            // bits differ from 2; otherwise the group is skipped.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               Object slot = composer.nextSlot();
               // The block is created only on a pass that finds the slot empty, then stored and
               // reused on later passes.
               if (slot == SlotMarker.EMPTY) {
                  slot = new ModifierBlock((byte)9);
                  composer.updateSlot(slot);
               }

               UnaryFunction block = (UnaryFunction)slot;
               IntUtils.contentBox(ModifierChain.apply(SizeSpec.EMPTY, block), (BinaryFunction)holder.getValue(), composer, 0);
            } else {
               composer.skipGroup();
            }
            break;
         default:
            Integer left = (Integer)first;
            left.getClass();
            Integer right = (Integer)second;
            right.getClass();
            ((BinaryFunction)holder.getValue()).apply(left, right);
      }

      return UnitValue.INSTANCE;
   }
}

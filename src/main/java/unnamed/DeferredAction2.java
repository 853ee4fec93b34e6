/*
 * An action whose kind picks its effect. Kind 0 applies the model's scroll target to its scroller.
 * Any other kind notifies the model's parent, if there is one. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import unnamed.DeferredActionTypes.ScrollModel;

public final class DeferredAction2 implements Action {
   public final byte kind;
   public final ScrollModel model;

   public DeferredAction2(ScrollModel model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object execute() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;

      ScrollModel target;
      switch (kind) {
         case 0:
            target = this.model;
            ScrollerState state = target.scroller;
            // Throws NullPointerException if the model has no scroller.
            state.getClass();
            target.applyScroll(state, target.scrollTarget);
            break;
         default:
            target = this.model.parent;
            if (target != null) {
               target.notifyParentChanged();
            }

            return unit;
      }

      return unit;
   }
}

/*
 * Single Function1 that does one of three jobs, chosen by kind. Kind 0 stores a callback on the
 * view, kind 1 detaches the view from its owner, and any other kind forwards a MotionEvent to the
 * view. Each call returns UnitValue.INSTANCE, except the motion branch, which returns whether the
 * event was consumed.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateAction implements Function1 {
   public final byte kind;
   public final ViewGroupWrapper view;

   public ViewUpdateAction(ViewGroupWrapper view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ViewGroupWrapper view = this.view;
      switch (kind) {
         case 0:
            // The argument must be a Function1 in this branch.
            view.callback = (Function1)value;
            return unit;
         case 1: {
            OwnerView owner = (OwnerView)value;
            ComposeViewWrapper composeView;
            // Owners that are not ComposeViewWrapper skip the handler bookkeeping, but their child
            // views are still cleared below.
            if (owner instanceof ComposeViewWrapper) {
               composeView = (ComposeViewWrapper)owner;
            } else {
               composeView = null;
            }

            if (composeView != null) {
               composeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
               HashMap<LayoutNode2, LayoutHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
               // Removing the view from the holder map returns its layout node, which is then used
               // as the key for removal from the reverse map. This ordering keeps both maps in
               // step.
               Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
               ArcTable.asMutableMap(layoutNodeToHolder).remove(layoutNode);
               // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
               view.setImportantForAccessibility(0);
            }

            view.removeAllViewsInLayout();
            return unit;
         }
         default: {
            MotionEvent event = (MotionEvent)value;
            boolean consumed;
            // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up)
            // are touch events. Any other action, such as hover or scroll, goes to generic motion
            // dispatch.
            switch (event.getActionMasked()) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  consumed = view.dispatchTouchEvent(event);
                  break;
               default:
                  consumed = view.dispatchGenericMotionEvent(event);
                  break;
            }

            return consumed;
         }
      }
   }
}

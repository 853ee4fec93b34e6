/*
 * Shows a composable held in an observable state holder, drawing nothing while that holder is
 * null. setContent sets the flag that tells the base view to build a composition when the view is
 * attached, stores the content, and builds the composition at once if the view is already attached
 * or has a compose context.
 */
package unnamed;

import co.il.evmemex.tmiptv.MainActivity;
import unnamed.StateTypes.StateHolder;

public final class MainComposeView extends BaseComposeView {
   public final StateHolder contentState = CommonUtils.createStateHolder(null);
   public boolean shouldCreateComposition;

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   public MainComposeView(MainActivity activity) {
      super(activity);
   }

   @Override
   public final void renderContent(int changed, UiComposer composer) {
      composer.startRestartGroup(420213850);
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposableContent content = (ComposableContent)this.contentState.getValue();
         // A null content still opens and closes a replace group, so the group structure stays the
         // same whether or not content is present.
         if (content == null) {
            composer.startReplaceGroup(-1238823553);
         } else {
            composer.startReplaceGroup(98585282);
            content.render(composer, 0);
         }

         composer.endReplaceGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures this view and the same changed bits, so a recomposition runs
         // renderContent again with the same inputs.
         scope.restartBlock = new SubscriptionCallback(this, changed, (byte)3);
      }

   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return MainComposeView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(ComposableContent content) {
      // The flag is set before the composition is created, so a later attach also finds that a
      // composition is wanted.
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.createComposition();
      }

   }
}

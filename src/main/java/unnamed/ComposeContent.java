/*
 * Adapts a fixed set of content arguments into the two-argument callable that d71 expects. Each
 * call forwards the stored arguments, together with the composer, to BlendModesKt.render and
 * returns the unit value.
 */
package unnamed;

public final class ComposeContent implements d71 {
   public final ContentState state;
   public final boolean enabled;
   public final boolean animated;
   public final SeriesInfo seriesInfo;
   public final String label;
   public final Action action;
   public final int count;
   public final p61 callback;
   public final Modifier3 modifier;

   /**
    * defaults is accepted but not stored; only the nine preceding arguments are kept for render.
    */
   public ComposeContent(ContentState state, boolean enabled, boolean animated, SeriesInfo seriesInfo, String label, Action action, int count, p61 callback, Modifier3 modifier, int defaults) {
      this.state = state;
      this.enabled = enabled;
      this.animated = animated;
      this.seriesInfo = seriesInfo;
      this.label = label;
      this.action = action;
      this.count = count;
      this.callback = callback;
      this.modifier = modifier;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Only the first argument is used, cast to w71; changedArg is ignored and a fresh changed
      // value is computed from qs1.N(1) on every call.
      w71 composer = (w71)composerArg;
      int changed = qs1.N(1);
      BlendModesKt.render(this.state, this.enabled, this.animated, this.seriesInfo, this.label, this.action, this.count, this.callback, this.modifier, composer, changed);
      return UnitValue.INSTANCE;
   }
}

/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer. Each constructor sets kind and fills the three object slots in its own order, and
 * apply casts them back by kind. Kind 0 renders an item, kind 1 popup content, and any other kind
 * list content. The second argument of apply is never read.
 */
package unnamed;

import java.util.List;

public final class DeferredCall implements BinaryFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte flags;

   /**
    * The int marked unused is dropped, and flags is narrowed to a byte, so only its low 8 bits
    * survive.
    */
   public DeferredCall(Modifier3 modifier, ItemStyle style, UnaryFunction callback, int unused, int flags) {
      this.kind = 0;
      this.third = modifier;
      this.first = style;
      this.second = callback;
      this.flags = (byte)flags;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      byte kind = this.kind;
      byte flags = this.flags;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            // Kind 0 merges the constant 1 and passes the stored flags as a separate argument.
            // Kinds 1 and 2 OR bit 0 into the stored flags before merging.
            ItemComposables.item((Modifier3)third, (ItemStyle)first, (UnaryFunction)second, (UiComposer)composer, InfoProvider.mergeFlags(1), this.flags);
            break;
         case 1:
            CollectionChecksKt.popupContent((RecordingInfo)third, (BinaryFunction)first, (Action)second, (UiComposer)composer, InfoProvider.mergeFlags(flags | 1));
            break;
         default:
            Insets2.listContent((String)first, (List)second, (Modifier3)third, (UiComposer)composer, InfoProvider.mergeFlags(flags | 1));
      }

      return UnitValue.INSTANCE;
   }

   public DeferredCall(RecordingInfo info, BinaryFunction content, Action action, int flags) {
      this.kind = 1;
      this.third = info;
      this.first = content;
      this.second = action;
      this.flags = (byte)flags;
   }

   public DeferredCall(String title, List items, Modifier3 modifier, int flags) {
      this.kind = 2;
      this.first = title;
      this.second = items;
      this.third = modifier;
      this.flags = (byte)flags;
   }
}

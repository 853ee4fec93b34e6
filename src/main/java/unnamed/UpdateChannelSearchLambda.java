/*
 * Function1 reference that serves two actions, chosen by kind. Kind 0, from the first constructor,
 * passes a search query to onQueryChange and then reports a copy of the current EpgGuideState with
 * ChannelSearch as its focus value. Kind 1, from the second constructor, appends a typed digit to
 * one of two PIN holders: the first when the Boolean state is true, the second otherwise. first
 * and second are untyped so that both variants can share the same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.StateTypes.ValueHolder;

public final class UpdateChannelSearchLambda extends FunctionReferenceBase implements Function1 {
   public final byte kind;
   public final MutableValueHolder state;
   public final Object first;
   public final Object second;

   public UpdateChannelSearchLambda(Function1 onQueryChange, Function1 onStateChange, MutableValueHolder state) {
      // Metadata naming the target function of this reference; invoke does not read it.
      super(1, ComparatorFactory.class, "updateChannelSearch", "EpgSection$updateChannelSearch(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Ljava/lang/String;)V", 0);
      this.kind = 0;
      this.first = onQueryChange;
      this.second = onStateChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      // Both branches null-check their String argument through getClass and return Unit.
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      ValueHolder holder = this.state;
      switch(kind) {
      case 0:
         String query = (String)arg;
         query.getClass();
         Function1 onQueryChange = (Function1)first;
         Function1 onStateChange = (Function1)second;
         // The query goes out before the state update, so the guide state is copied only after
         // onQueryChange has run.
         onQueryChange.invoke(query);
         onStateChange.invoke(EpgGuideState.copy$default((EpgGuideState)holder.getValue(), 0L, 0, 0, 0, 0, EpgFocus.ChannelSearch, null, null, null, null, 261));
         return unit;
      default:
         String digit = (String)arg;
         digit.getClass();
         MutableValueHolder firstPin = (MutableValueHolder)first;
         MutableValueHolder secondPin = (MutableValueHolder)second;
         if ((Boolean)holder.getValue()) {
            // The holder's current string plus the digit is trimmed by StringUtils.takeLast with a
            // limit of 8 before being stored back.
            firstPin.setValue(StringUtils.takeLast((String)firstPin.getValue() + digit, 8));
         } else {
            secondPin.setValue(StringUtils.takeLast((String)secondPin.getValue() + digit, 8));
         }

         return unit;
      }
   }

   public UpdateChannelSearchLambda(MutableValueHolder state, MutableValueHolder firstPin, MutableValueHolder secondPin) {
      super(1, ComparatorFactory.class, "appendDigit", "setPinPage$lambda$0$appendDigit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.kind = 1;
      this.state = state;
      this.first = firstPin;
      this.second = secondPin;
   }
}

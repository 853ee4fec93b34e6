package unnamed;

/**
 * Holds the read-only-state reading of the name ValueHolder. The same short name also stands for a
 * captured variable (ValueHolder.kt, a class with a public value field), and Java lets an interface
 * extend no class, so the files that mean a Compose state import this one by name.
 */
public final class StateTypes {
   private StateTypes() {
   }

   /** A read-only Compose state under another name. */
   public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
   }

   /**
    * A mutable Compose state (pb3) under the name StateHolder, which is also a first-commit class of
    * another meaning (StateHolder.CURRENT_STATE).
    */
   public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
   }
}

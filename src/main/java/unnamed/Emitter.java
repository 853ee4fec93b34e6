/*
 * A single-method sink that takes a value together with a callback.
 */
package unnamed;

public interface Emitter {
   void emit(Object value, EmitCallback callback);
}

/*
 * Interface that builds a ModifierResult from a value and a ModifierContext.
 */
package unnamed;

public interface ModifierFactory {
    ModifierResult create(Object value, ModifierContext ctx);
}

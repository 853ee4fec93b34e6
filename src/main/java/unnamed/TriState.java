/*
 * Three-valued flag whose third constant, NotInitialized, is distinct from both Yes and No.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized,
    ;

    TriState() {
    }
}

/*
 * One-method interface: implementers receive a qk handler through a.
 */
package unnamed;

public interface j8 {
    void a(qk handler);
}

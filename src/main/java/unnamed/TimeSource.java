/*
 * Supplies a time value in milliseconds through its single method, getMillis.
 */
package unnamed;

public interface TimeSource {
   long getMillis();
}

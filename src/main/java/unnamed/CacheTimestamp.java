/*
 * Timestamp subtype that adds one mutable long field.
 */
package unnamed;

public final class CacheTimestamp extends BaseTimestamp {
   public long timestamp;
}

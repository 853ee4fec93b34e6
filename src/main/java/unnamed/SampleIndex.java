/*
 * Table of samples held in parallel arrays, with searches that map a time to a sample index. The
 * constructor requires flags, timesUs and sizes to match offsets in length, stores every array
 * without copying, and marks the last size. Both searches compare timeUs with the values in
 * offsets. When isKeyframeOnly is set they search offsets directly; otherwise they go through
 * order, which must list indices so that those values ascend.
 */
package unnamed;

public final class SampleIndex {
   public final SampleTrack track;
   public final long[] timesUs;
   public final int[] flags;
   public final int sampleCount;
   public final long[] offsets;
   public final int[] sizes;
   public final int[] order;
   public final boolean isKeyframeOnly;
   public final long durationUs;
   public final int startIndex;

   public SampleIndex(SampleTrack track, long[] timesUs, int[] flags, int sampleCount, long[] offsets, int[] sizes, int[] order, boolean isKeyframeOnly, long durationUs, int startIndex) {
      Checks.checkArgument(flags.length == offsets.length);
      Checks.checkArgument(timesUs.length == offsets.length);
      Checks.checkArgument(sizes.length == offsets.length);
      this.track = track;
      this.timesUs = timesUs;
      this.flags = flags;
      this.sampleCount = sampleCount;
      this.offsets = offsets;
      this.sizes = sizes;
      this.order = order;
      this.isKeyframeOnly = isKeyframeOnly;
      this.durationUs = durationUs;
      this.startIndex = startIndex;
      // Sets bit 29 (0x20000000) of the last size. Because the array is stored as passed, the
      // caller's array changes too; an empty table is left alone.
      if (sizes.length > 0) {
         sizes[sizes.length - 1] |= 536870912;
      }
   }

   /**
    * Returns the index of the first sample whose value is at least timeUs, or -1 when the table is
    * empty or every value is smaller. Example: values 10, 20, 20, 30 with order 0..3 and timeUs 20
    * land on position 1, then the equal run is followed forward to position 2, giving sample 2.
    */
   public final int findCeilSample(long timeUs) {
      long[] offsets = this.offsets;
      if (offsets.length > 0) {
         if (this.isKeyframeOnly) {
            return FieldIdsKt.binarySearchCeil(offsets, timeUs, true);
         }

         int[] order = this.order;
         int high = order.length - 1;
         int low = 0;
         int found = -1;
         // Binary search over the sorted order for the first value >= timeUs.
         while (low <= high) {
            // The midpoint is written this way so that low plus high cannot overflow an int.
            int mid = (high - low) / 2 + low;
            if (offsets[order[mid]] >= timeUs) {
               high = mid - 1;
               found = mid;
            } else {
               low = mid + 1;
            }
         }

         if (found == -1) {
            return -1;
         }

         long foundValue = offsets[order[found]];
         if (foundValue == timeUs) {
            while (found < order.length - 1) {
               int next = found + 1;
               if (offsets[order[next]] != foundValue) {
                  break;
               }

               found = next;
            }
         }

         return order[found];
      }

      return -1;
   }

   /**
    * Mirror of findCeilSample for the last value at most timeUs, but an exact hit walks back to
    * the first of the equal values. With values 10, 20, 20, 30, timeUs 25 gives sample 2, timeUs
    * 20 gives sample 1, and timeUs 5 gives -1.
    */
   public final int findFloorSample(long timeUs) {
      long[] offsets = this.offsets;
      if (offsets.length > 0) {
         int low = 0;
         if (this.isKeyframeOnly) {
            return FieldIdsKt.binarySearchFloor(offsets, timeUs, false);
         }

         int[] order = this.order;
         int high = order.length - 1;
         int found = -1;
         // Binary search over the sorted order for the last value <= timeUs.
         while (low <= high) {
            int mid = (high - low) / 2 + low;
            if (offsets[order[mid]] <= timeUs) {
               low = mid + 1;
               found = mid;
            } else {
               high = mid - 1;
            }
         }

         if (found == -1) {
            return -1;
         }

         long foundValue = offsets[order[found]];
         if (foundValue == timeUs) {
            while (found > 0 && offsets[order[found - 1]] == foundValue) {
               found--;
            }
         }

         return order[found];
      }

      return -1;
   }
}

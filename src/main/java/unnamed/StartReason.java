/*
 * Lists six reasons a start can occur, declared in ordinal order from Schedule to Ignore.
 */
package unnamed;

public enum StartReason {
   Schedule,
   Start,
   RestoreScheduled,
   FinalizeInterrupted,
   FailMissed,
   Ignore;

   private StartReason() {
   }
}

/*
 * Immutable UI state for an account or playlist form. It holds the account, a login-origin flag,
 * busy and error, any existing account, M3U pairing progress and the phone input. The constructor
 * copies some values into alias fields so that different readers can use their own names. copy,
 * equals, hashCode and toString work only with the eight constructor values, never the aliases.
 */
package unnamed;

public final class PlaylistFormState {
   /**
    * The value 8 equals copy's error bit, so passing it as the mask keeps the current error.
    */
   public static final byte DEFAULT_MASK;
   public final Account2 account;
   public final boolean fromLogin;
   public final boolean busy;
   public final String error;
   /** The error as the form's focus effect reads it (it is keyed on the error). */
   public final String pending;
   /** error, busy and pairing under the names the provider dialog's form reads (d, f, g). */
   public final String d;
   public final boolean f;
   public final PairingRequest g;
   public final Account2 existingAccount;
   public final boolean creatingPairing;
   public final PairingRequest pairing;
   /** pairing under the name the M3U pairing guard reads. */
   public final PairingRequest pairSession;
   public final ma3 phoneInput;

   static {
      Account2.Companion.getClass();
      DEFAULT_MASK = 8;
   }

   public PlaylistFormState(Account2 account, boolean fromLogin, boolean busy, String error, Account2 existingAccount, boolean creatingPairing, PairingRequest pairing, ma3 phoneInput) {
      super();
      this.account = account;
      this.fromLogin = fromLogin;
      this.busy = busy;
      this.error = error;
      this.pending = error;
      this.d = error;
      this.f = busy;
      this.g = pairing;
      this.existingAccount = existingAccount;
      this.creatingPairing = creatingPairing;
      this.pairing = pairing;
      this.pairSession = pairing;
      this.phoneInput = phoneInput;
   }

   /**
    * A set mask bit keeps the state's value and ignores the argument: 4 busy, 8 error, 16
    * existingAccount, 32 creatingPairing, 64 pairing, 128 phoneInput. account and fromLogin are
    * always kept. For example, mask 247 (every bit but 8) replaces only error.
    */
   public static PlaylistFormState copy(PlaylistFormState state, boolean busy, String error, Account2 existingAccount, boolean creatingPairing, PairingRequest pairing, ma3 phoneInput, int mask) {
      Account2 account = state.account;
      boolean fromLogin = state.fromLogin;
      if ((mask & 4) != 0) {
         busy = state.busy;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      if ((mask & 16) != 0) {
         existingAccount = state.existingAccount;
      }

      if ((mask & 32) != 0) {
         creatingPairing = state.creatingPairing;
      }

      if ((mask & 64) != 0) {
         pairing = state.pairing;
      }

      if ((mask & 128) != 0) {
         phoneInput = state.phoneInput;
      }

      state.getClass();
      return new PlaylistFormState(account, fromLogin, busy, error, existingAccount, creatingPairing, pairing, phoneInput);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistFormState)) {
         return false;
      } else {
         PlaylistFormState state = (PlaylistFormState)other;
         if (!ro1.c(this.account, state.account)) {
            return false;
         } else if (this.fromLogin != state.fromLogin) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (!ro1.c(this.error, state.error)) {
            return false;
         } else if (!ro1.c(this.existingAccount, state.existingAccount)) {
            return false;
         } else if (this.creatingPairing != state.creatingPairing) {
            return false;
         } else if (!ro1.c(this.pairing, state.pairing)) {
            return false;
         } else {
            return ro1.c(this.phoneInput, state.phoneInput);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null account, error, existingAccount, pairing or phoneInput each contribute 0. Booleans
      // are folded in through HashCodes.mixBoolean with multiplier 31.
      int hash = HashCodes.mixBoolean(HashCodes.mixBoolean((this.account == null ? 0 : this.account.hashCode()) * 31, 31, this.fromLogin), 31, this.busy);
      hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
      hash = HashCodes.mixBoolean((hash + (this.existingAccount == null ? 0 : this.existingAccount.hashCode())) * 31, 31, this.creatingPairing);
      // Pairing contributes only pairing.id, while equals compares the whole pairing with ro1.c. A
      // non-null pairing must have a non-null id, and pairings that ro1.c treats as equal need
      // equal ids for equal states to hash alike.
      hash = (hash + (this.pairing == null ? 0 : this.pairing.id.hashCode())) * 31;
      return hash + (this.phoneInput != null ? this.phoneInput.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PlaylistFormState(account=" + this.account + ", fromLogin=" + this.fromLogin + ", busy=" + this.busy + ", error=" + this.error + ", existingAccount=" + this.existingAccount + ", creatingPairing=" + this.creatingPairing + ", pairing=" + this.pairing + ", phoneInput=" + this.phoneInput + ')';
   }
}

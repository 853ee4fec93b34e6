/*
 * Serializable account settings: schema version, active account id, the account list, disabled
 * combined-provider ids, two ordering lists, extras and kept accounts. The bitmask constructor
 * fills absent fields with defaults. The full constructor takes every value as given, and the
 * no-argument one yields schema 1 with empty collections. copy builds a new instance, choosing
 * each field from the source or from an argument by mask bits. items, entries, order, hiddenIds
 * and the other alias fields are set to the same objects as the main fields in every constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StoredAccounts {
   public static final StoredAccountsCompanion Companion = new StoredAccountsCompanion();
   /**
    * Positions 2 to 6 line up with the five collection parameters of the bitmask constructor,
    * accounts through providerOrderKeys. The first two entries, for schemaVersion and
    * activeAccountId, are null.
    */
   public static final LazyValue[] fieldSerializers;
   /** The same array, as the generated serializer reads it. */
   public static final qu1[] childSerializers;
   public final int schemaVersion;
   public final String activeAccountId;
   public final List<Account2> accounts;
   public final Set<String> disabledCombinedProviderIds;
   public final List combinedProviderOrder;
   public final List disabledAccountKeys;
   public final List<String> providerOrderKeys;
   public final BackupExtras extras;
   public final List keptAccounts;
   /** keptAccounts, under the name the settings merge reads. */
   public final List rawAccounts;
   /** The same fields under the names PlaylistKt reads. */
   public final List entries;
   /** accounts, under the name AccountSettingsBuilder reads. */
   public final List<Account2> items;
   public final List pendingSources;
   public final List hiddenKeys;
   public final Set hiddenIds;
   public final List order;
   public final List orderKeys;

   static {
      FieldSerializerFactory accountsSerializer = new FieldSerializerFactory((byte) 4);
      LazyMode mode = LazyMode.PUBLICATION;
      fieldSerializers = new LazyValue[]{null, null, Lazies.create(mode, accountsSerializer),
            Lazies.create(mode, new FieldSerializerFactory((byte) 5)), Lazies.create(mode, new FieldSerializerFactory((byte) 6)),
            Lazies.create(mode, new FieldSerializerFactory((byte) 7)), Lazies.create(mode, new FieldSerializerFactory((byte) 8))};
      // childSerializers is the same array object, not a copy.
      childSerializers = fieldSerializers;
   }

   // Deserialization constructor; the bits of seenFields mark which fields were present.
   public StoredAccounts(int seenFields, int schemaVersion, String activeAccountId, List accounts,
         Set disabledCombinedProviderIds, List combinedProviderOrder, List disabledAccountKeys, List providerOrderKeys) {
      // A clear bit 1 gives schema version 1, the same default as the no-argument constructor.
      this.schemaVersion = (seenFields & 1) == 0 ? 1 : schemaVersion;
      if ((seenFields & 2) == 0) {
         this.activeAccountId = null;
      } else {
         this.activeAccountId = activeAccountId;
      }
      // Example: seenFields 5 (bits 1 and 4) keeps schemaVersion and accounts. activeAccountId
      // becomes null, the disabled ids an empty set, combinedProviderOrder an empty list, and both
      // key lists null.
      int accountsSeen = seenFields & 4;
      EmptyItemList empty = EmptyItemList.INSTANCE;
      if (accountsSeen == 0) {
         this.accounts = empty;
      } else {
         this.accounts = accounts;
      }
      if ((seenFields & 8) == 0) {
         this.disabledCombinedProviderIds = EmptyItemSet.INSTANCE;
      } else {
         this.disabledCombinedProviderIds = disabledCombinedProviderIds;
      }
      if ((seenFields & 0x10) == 0) {
         this.combinedProviderOrder = empty;
      } else {
         this.combinedProviderOrder = combinedProviderOrder;
      }
      // Unlike the other collections, disabledAccountKeys and providerOrderKeys default to null,
      // so readers must handle null.
      if ((seenFields & 0x20) == 0) {
         this.disabledAccountKeys = null;
      } else {
         this.disabledAccountKeys = disabledAccountKeys;
      }
      if ((seenFields & 0x40) == 0) {
         this.providerOrderKeys = null;
      } else {
         this.providerOrderKeys = providerOrderKeys;
      }
      // extras and keptAccounts are not among the deserialized inputs, so this constructor always
      // gives them their defaults.
      this.extras = DefaultExtras.VALUE;
      this.keptAccounts = empty;
      this.rawAccounts = empty;
      this.entries = this.accounts;
      this.items = this.accounts;
      this.pendingSources = this.keptAccounts;
      this.hiddenKeys = this.disabledAccountKeys;
      this.hiddenIds = this.disabledCombinedProviderIds;
      this.order = this.combinedProviderOrder;
      this.orderKeys = this.providerOrderKeys;
   }

   /** copy under the name the sync merge (AppHelpersKt) calls. */
   public static StoredAccounts copy$default(StoredAccounts source, String activeAccountId, List accounts,
         Set disabledCombinedProviderIds, List combinedProviderOrder, ArrayList disabledAccountKeys,
         List providerOrderKeys, BackupExtras extras, ArrayList keptAccounts, int mask) {
      return copy(source, activeAccountId, accounts, disabledCombinedProviderIds, combinedProviderOrder,
            disabledAccountKeys, providerOrderKeys, extras, keptAccounts, mask);
   }

   // Copies source, taking each field from source where its bit is set in mask.
   public static StoredAccounts copy(StoredAccounts source, String activeAccountId, List accounts,
         Set disabledCombinedProviderIds, List combinedProviderOrder, ArrayList disabledAccountKeys,
         List providerOrderKeys, BackupExtras extras, ArrayList keptAccounts, int mask) {
      List newKeptAccounts = keptAccounts;
      List newDisabledAccountKeys = disabledAccountKeys;
      String newActiveAccountId = activeAccountId;
      int schemaVersion = source.schemaVersion;
      if ((mask & 2) != 0) {
         newActiveAccountId = source.activeAccountId;
      }
      if ((mask & 4) != 0) {
         accounts = source.accounts;
      }
      if ((mask & 8) != 0) {
         disabledCombinedProviderIds = source.disabledCombinedProviderIds;
      }
      if ((mask & 0x10) != 0) {
         combinedProviderOrder = source.combinedProviderOrder;
      }
      if ((mask & 0x20) != 0) {
         newDisabledAccountKeys = source.disabledAccountKeys;
      }
      if ((mask & 0x40) != 0) {
         providerOrderKeys = source.providerOrderKeys;
      }
      if ((mask & 0x80) != 0) {
         extras = source.extras;
      }
      List resultKeptAccounts = (mask & 0x100) != 0 ? source.keptAccounts : newKeptAccounts;
      // Building through the full constructor resets every alias field to match the new main
      // fields.
      return new StoredAccounts(schemaVersion, newActiveAccountId, accounts, disabledCombinedProviderIds,
            combinedProviderOrder, newDisabledAccountKeys, providerOrderKeys, extras, resultKeptAccounts);
   }

   /**
    * Compares the nine main fields. The alias fields always point at the same objects, so they
    * need no separate check.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredAccounts)) {
         return false;
      }
      StoredAccounts other = (StoredAccounts) o;
      if (schemaVersion != other.schemaVersion) {
         return false;
      }
      if (!EqualityUtils.equal(activeAccountId, other.activeAccountId)) {
         return false;
      }
      if (!EqualityUtils.equal(accounts, other.accounts)) {
         return false;
      }
      if (!EqualityUtils.equal(disabledCombinedProviderIds, other.disabledCombinedProviderIds)) {
         return false;
      }
      if (!EqualityUtils.equal(combinedProviderOrder, other.combinedProviderOrder)) {
         return false;
      }
      if (!EqualityUtils.equal(disabledAccountKeys, other.disabledAccountKeys)) {
         return false;
      }
      if (!EqualityUtils.equal(providerOrderKeys, other.providerOrderKeys)) {
         return false;
      }
      if (!EqualityUtils.equal(extras, other.extras)) {
         return false;
      }
      if (!EqualityUtils.equal(keptAccounts, other.keptAccounts)) {
         return false;
      }
      return true;
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 between terms. Null activeAccountId,
    * disabledAccountKeys or providerOrderKeys contribute 0.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(schemaVersion) * 31;
      String activeAccountId = this.activeAccountId;
      int withAccounts = ListHashing.combine((result + (activeAccountId == null ? 0 : activeAccountId.hashCode())) * 31, 31, accounts);
      int withOrder = ListHashing.combine(SetHashing.combine(disabledCombinedProviderIds, withAccounts, 31), 31, combinedProviderOrder);
      List disabledAccountKeys = this.disabledAccountKeys;
      int withDisabledKeys = (withOrder + (disabledAccountKeys == null ? 0 : disabledAccountKeys.hashCode())) * 31;
      List providerOrderKeys = this.providerOrderKeys;
      int withOrderKeys = (withDisabledKeys + (providerOrderKeys != null ? providerOrderKeys.hashCode() : 0)) * 31;
      // extras.values and keptAccounts are dereferenced directly, so hashCode needs extras and
      // keptAccounts to be non-null.
      int withExtras = ValueHashing.combine(extras.values, withOrderKeys, 31);
      return this.keptAccounts.hashCode() + withExtras;
   }

   /**
    * Lists only the nine main fields, not the aliases.
    */
   @Override
   public final String toString() {
      return "StoredAccounts(schemaVersion=" + schemaVersion + ", activeAccountId=" + activeAccountId + ", accounts=" + accounts
            + ", disabledCombinedProviderIds=" + disabledCombinedProviderIds + ", combinedProviderOrder=" + combinedProviderOrder
            + ", disabledAccountKeys=" + disabledAccountKeys + ", providerOrderKeys=" + providerOrderKeys + ", extras=" + extras
            + ", keptAccounts=" + keptAccounts + ")";
   }

   /**
    * Stores the given references as they are. rawAccounts and pendingSources alias keptAccounts,
    * and entries and items alias accounts.
    */
   public StoredAccounts(int schemaVersion, String activeAccountId, List accounts, Set disabledCombinedProviderIds,
         List combinedProviderOrder, List disabledAccountKeys, List providerOrderKeys, BackupExtras extras,
         List keptAccounts) {
      this.schemaVersion = schemaVersion;
      this.activeAccountId = activeAccountId;
      this.accounts = accounts;
      this.disabledCombinedProviderIds = disabledCombinedProviderIds;
      this.combinedProviderOrder = combinedProviderOrder;
      this.disabledAccountKeys = disabledAccountKeys;
      this.providerOrderKeys = providerOrderKeys;
      this.extras = extras;
      this.keptAccounts = keptAccounts;
      this.rawAccounts = keptAccounts;
      this.entries = this.accounts;
      this.items = this.accounts;
      this.pendingSources = this.keptAccounts;
      this.hiddenKeys = this.disabledAccountKeys;
      this.hiddenIds = this.disabledCombinedProviderIds;
      this.order = this.combinedProviderOrder;
      this.orderKeys = this.providerOrderKeys;
   }

   /**
    * Schema 1, no active account, an empty account list, an empty set and empty order list, null
    * key lists, default extras and no kept accounts.
    */
   public StoredAccounts() {
      this(1, null, EmptyItemList.INSTANCE, EmptyItemSet.INSTANCE, EmptyItemList.INSTANCE, null, null,
            DefaultExtras.VALUE, EmptyItemList.INSTANCE);
   }
}

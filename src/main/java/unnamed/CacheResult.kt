package unnamed

/** A LockedStore load: the account's cached live catalog, null when none is stored. */
class CacheResult(@JvmField val catalog: ProviderResult?)

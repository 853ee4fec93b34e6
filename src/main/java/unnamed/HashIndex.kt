package unnamed

/** An index of values by hash; ArrangementPolicy's no-argument constructor builds one and does not keep it. */
class HashIndex

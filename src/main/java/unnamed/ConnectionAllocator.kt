package unnamed

/** Allocates provider sessions (one Allocation per AllocationRequest, in order). */
interface ConnectionAllocator {
    suspend fun allocate(config: AccountConfig, requests: List<AllocationRequest>, existing: List<*>): List<*>
}

package unnamed

/** Multiview channels checked against connection capacity, with the connections listed per account. */
class ActivationPlan(
    @JvmField val channels: List<*>,
    @JvmField val warnings: List<CapacityWarning>,
    @JvmField val connectionsByAccount: Map<*, *>,
)

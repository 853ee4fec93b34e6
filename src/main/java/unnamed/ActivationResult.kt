package unnamed

/** Activated multiview channels, in plan order, and who frees their sessions. */
class ActivationResult(@JvmField val channels: List<ActiveChannel>, @JvmField val releaser: SessionReleaser)

package unnamed

/** The source (by its account key) that NotificationHelper.run writes a channel row for. */
class SourceDescriptor(@JvmField val accountKey: String)

package unnamed

/** The container a stored recording's format names: OutputFormat's, or Unknown before any output was written. */
enum class ContainerFormat { Hls, Ts, Unknown }

package unnamed

/** A media source factory: the real Media3 MediaSource.Factory. */
typealias SourceFactory = androidx.media3.exoplayer.source.MediaSource.Factory

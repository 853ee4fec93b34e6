package unnamed

/** A VOD stream entry as StreamParser decodes it. */
typealias VodDto = RawStreamItem

package unnamed

/** The title a multiview slot shows for its channel. */
typealias ChannelTitle = String

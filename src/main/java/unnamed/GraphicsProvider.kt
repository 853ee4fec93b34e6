package unnamed

/** The real graphics context (LocalGraphicsContext). */
typealias GraphicsProvider = androidx.compose.ui.graphics.GraphicsContext

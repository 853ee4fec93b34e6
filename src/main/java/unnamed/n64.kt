package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A rounded corner shape (the real RoundedCornerShape in real). */
class n64(real: RoundedCornerShape) : ShapeRef(real)

package unnamed

import androidx.compose.ui.unit.Dp

/** A program's place in the guide row: start offset and width. */
class ProgramCell(val offset: Dp, val width: Dp)

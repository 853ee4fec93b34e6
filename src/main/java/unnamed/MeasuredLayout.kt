package unnamed

/** A measured child (see Placeable): its real placeable, width and height. */
class MeasuredLayout(real: androidx.compose.ui.layout.Placeable) : Placeable(real)

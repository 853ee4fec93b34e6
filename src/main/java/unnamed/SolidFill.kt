package unnamed

/** A SolidColor brush under the name SolidFill (see ol4). */
class SolidFill(value: Long) : ol4(value)

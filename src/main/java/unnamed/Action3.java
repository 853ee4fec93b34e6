package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin function of arity 3 (SeriesDetailContent's BoxWithConstraints content: scope, composer, changed). */
public interface Action3 extends Function3 {
}

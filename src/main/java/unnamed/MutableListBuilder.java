package unnamed;

/** A list filled first and then built read-only, as Kotlin's buildList does. */
public final class MutableListBuilder extends NameList {
}

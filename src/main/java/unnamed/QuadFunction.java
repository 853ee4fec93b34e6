package unnamed;

/** A four-argument function under the name ComposableItemLambda gives it: the real Kotlin Function4. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}

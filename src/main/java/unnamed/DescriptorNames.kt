package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.modules.SerializersModule

/** The real polymorphic kind, under the name DetailScreenRenderer.selectMode tests for. */
typealias tn3 = PolymorphicKind

/** SerialDescriptor members under the names DetailScreenRenderer.selectMode calls. */
fun SerialDescriptor.kind(): SerialKind = kind

fun SerialDescriptor.element(index: Int): SerialDescriptor = getElementDescriptor(index)

/**
 * The descriptor that carries [descriptor]'s values (kotlinx.serialization's carrierDescriptor): a
 * contextual one is looked up in [module], an inline one is its element's carrier.
 */
@OptIn(ExperimentalSerializationApi::class)
fun resolveDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor = when {
    descriptor.kind == SerialKind.CONTEXTUAL ->
        module.getContextualDescriptor(descriptor)?.let { resolveDescriptor(it, module) } ?: descriptor
    descriptor.isInline -> resolveDescriptor(descriptor.getElementDescriptor(0), module)
    else -> descriptor
}

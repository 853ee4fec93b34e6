package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** A real serializer of any type (VersionUtils imports it as TypeSerializer). */
typealias AnySerializer = KSerializer<*>

fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor

fun SerialDescriptor.serialName(): String = serialName

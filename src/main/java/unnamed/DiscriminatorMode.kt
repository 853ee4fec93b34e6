/*
 * Gives kotlinx.serialization's ClassDiscriminatorMode an app alias and reads it off a
 * JsonConfiguration.
 */
package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonConfiguration

/** The real class discriminator mode. */
typealias DiscriminatorMode = ClassDiscriminatorMode

val JsonConfiguration.discriminatorMode: ClassDiscriminatorMode get() = classDiscriminatorMode

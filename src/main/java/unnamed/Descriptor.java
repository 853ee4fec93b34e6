package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real serial descriptor under the name the app's descriptor builders use. */
public interface Descriptor extends SerialDescriptor {
}

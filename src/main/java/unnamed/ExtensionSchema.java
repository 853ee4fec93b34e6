package unnamed;

/** How a message type's extensions are read and written (protobuf's ExtensionSchema); this app's messages have none. */
public final class ExtensionSchema {
}

package unnamed;

/** The protobuf extensions known when parsing (protobuf's ExtensionRegistryLite); this app registers none. */
public final class ExtensionRegistryLite {
}

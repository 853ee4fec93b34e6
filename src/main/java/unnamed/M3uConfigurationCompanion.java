/*
 * Returns the one shared serializer of M3uConfiguration, M3uConfigurationSerializer.INSTANCE.
 */
package unnamed;

public final class M3uConfigurationCompanion {
    public final KSerializer serializer() {
        return M3uConfigurationSerializer.INSTANCE;
    }
}

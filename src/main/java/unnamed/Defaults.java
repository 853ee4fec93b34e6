package unnamed;

public interface Defaults {
    /**
     * Interface constant, fixed to WindowBoundsProvider.T when the interface is initialised.
     */
    public static final WindowBoundsProvider DEFAULT_PROVIDER = WindowBoundsProvider.T;

    /** A static composition local with no default value (what ViewFlags reads it for is not shown; guess). */
    public static final ConfigLogger instance = new ConfigLogger(() -> null, (byte) 0);
}

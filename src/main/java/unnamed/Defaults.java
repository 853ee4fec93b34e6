package unnamed;

public interface Defaults {
    /**
     * Interface constant, fixed to WindowBoundsProvider.T when the interface is initialised.
     */
    public static final WindowBoundsProvider DEFAULT_PROVIDER = WindowBoundsProvider.T;
}

package unnamed;

/** What a detail screen calls to refresh its clock (passed through to DetailScreenRenderer.d). */
public interface ClockUpdater {
}

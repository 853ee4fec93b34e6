package unnamed;

/** A command for the overview screen (Jump). */
public interface OverviewCommand {
}

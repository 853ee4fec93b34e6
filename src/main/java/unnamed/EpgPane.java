package unnamed;

/** ScreenLambdas' name for the EPG guide's focus zones (FocusZone). */
public final class EpgPane {
    public static final FocusZone Programs = FocusZone.Programs;

    private EpgPane() {
    }
}

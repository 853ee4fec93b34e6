package unnamed;

/** The outcome of a provider guide-time check (EpgShiftCheck.status). */
public interface TimeZoneStatus {
}

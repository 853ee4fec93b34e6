package unnamed;

/** The navigation event a confirm function hands on (Confirm stands for NavigationEvent.Confirm). */
public enum ConfirmAction {
    Confirm;

    public NavigationEvent event() {
        return NavigationEvent.valueOf(name());
    }
}

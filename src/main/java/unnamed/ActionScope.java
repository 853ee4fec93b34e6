package unnamed;

/** The scope a confirm function passes through to Lists.applyConfirm; nothing reads it (guess). */
public interface ActionScope {
}

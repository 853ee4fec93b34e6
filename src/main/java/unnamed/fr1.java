package unnamed;

/**
 * A JSON object of the app's tree; BackupExtras is the one kind of it.
 */
public abstract class fr1 extends JsonTreeElement {
}

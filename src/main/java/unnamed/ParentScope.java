package unnamed;

/** The scope a LocalizedStrings factory is made in; the factory does not read it. */
public interface ParentScope {
}

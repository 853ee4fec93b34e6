package unnamed;

/** Finds a MediaChoice by its stored value. */
public final class ChoiceLookup {
    private ChoiceLookup() {
    }

    /** The choice whose value is text (surrounding blanks and case ignored), or null for none. */
    public static MediaChoice find(String text) {
        if (text == null) {
            return null;
        }
        String key = text.trim();
        for (MediaChoice choice : MediaChoice.values()) {
            if (choice.value.equalsIgnoreCase(key)) {
                return choice;
            }
        }
        return null;
    }
}

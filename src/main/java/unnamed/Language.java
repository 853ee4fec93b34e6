package unnamed;

/** The app's UI language. English is the default; the others have translation tables. */
public enum Language {
    English("en"),
    Hebrew("he"),
    Arabic("ar"),
    Spanish("es"),
    French("fr"),
    Portuguese("pt"),
    German("de"),
    Italian("it"),
    Turkish("tr"),
    Russian("ru");

    /** The BCP 47 language tag. */
    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }

    /** Hebrew and Arabic are written right to left. */
    public boolean isRtl() {
        return this == Hebrew || this == Arabic;
    }
}

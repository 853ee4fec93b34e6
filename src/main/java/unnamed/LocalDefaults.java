/*
 * Builds a default value on demand for one of several numbered kinds. The byte given to the
 * constructor picks one branch of createDefault. That branch either fails with an error that names
 * the missing value, returns a constant or a newly made object, looks up SQLiteDatabase methods by
 * name through reflection, or builds string tables for nine languages. Each string table maps a
 * language entry to a map from English text to translated text. Instances hold no state besides
 * the byte, and createDefault caches nothing, so every call repeats its branch's work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class covers every default kind. The byte fixed at construction is its only state and never
 * changes, so a given instance always takes the same branch of createDefault. Callers reach it
 * through the Action interface and get back a plain Object, which they must cast to whatever type
 * their kind produces.
 */
public final class LocalDefaults implements Action {
    /**
     * Selects the branch in createDefault. Values 0 to 28 have their own case. Any other byte,
     * negative ones included, reaches the default branch and throws. The field is public and
     * final, so it can be read but is set only once.
     */
    public final byte code;

    /**
     * Accepts any byte without a range check. A code with no case is caught only when
     * createDefault runs, not here.
     */
    public LocalDefaults(byte b) {
        this.code = b;
    }

    /**
     * The default object that LocalizedLabelsFactory kind 24 hands out. No caller reads it and what
     * it stands for is unknown, so it carries no code: createDefault on it throws.
     */
    public LocalDefaults() {
        // -1 matches none of the case labels 0 to 28, so this instance can only ever reach the
        // default branch of the switch.
        this((byte) -1);
    }

    /**
     * Returns a value whose type depends on the code. Kinds 9 and 10 give null. Kinds 24 and 25
     * give a Method or null. Some kinds give shared constants, others give a new object or a new
     * map on each call, and the rest end in an exception. Callers that hold a throwing kind must
     * not expect this method to return.
     */
    @Override // unnamed.Action
    public final Object createDefault() {
        // The code is copied into a local once, and the switch compares it only against literal
        // case labels. No arithmetic is done on it, so a negative byte stays negative and falls to
        // the default branch.
        byte b = this.code;
        // All nine Language constants are read before the switch for every code, including codes
        // that throw at once or return a constant. These locals are the only way the string-table
        // cases name a language, so every table uses the same nine constants.
        Language russian = Language.Russian;
        Language turkish = Language.Turkish;
        Language italian = Language.Italian;
        Language german = Language.German;
        Language portuguese = Language.Portuguese;
        Language french = Language.French;
        Language spanish = Language.Spanish;
        Language arabic = Language.Arabic;
        Language hebrew = Language.Hebrew;
        // A switch expression over the byte. Each block either yields a value or ends by throwing.
        // That is why the failing blocks close with a throw statement even after calling a
        // reporting method.
        return switch (b) {
            // Kinds 0 to 8, 11 and 12 follow one pattern. Each passes a distinct name string to
            // LocalErrors.noLocalProvidedFor. The throw null after it makes the block complete
            // abruptly, which the switch expression requires of a block that yields nothing. If
            // the call ever returned normally, evaluating throw null would raise a
            // NullPointerException, so the caller still gets an exception, just not one naming the
            // value.
            case 0 -> {
                LocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            }
            // Only the name string differs between these failing cases. Adding another such kind
            // needs a new case label and its own name, copying the two-statement shape so the
            // block still ends in a throw.
            case 1 -> {
                LocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            }
            case 2 -> {
                LocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            }
            // The names passed to noLocalProvidedFor are plain string literals. Nothing here
            // checks them against any real declaration, so a renamed value needs its string edited
            // by hand to keep the message accurate.
            case 3 -> {
                LocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            }
            case 4 -> {
                LocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            }
            case 5 -> {
                LocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            }
            case 6 -> {
                LocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            }
            case 7 -> {
                LocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            }
            case 8 -> {
                LocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            }
            // Kinds 9 and 10 share one arm and are the only kinds that return null as a normal
            // result rather than failing. Callers of these two kinds must handle a null default.
            case 9, 10 -> null;
            // Same failing pattern as kinds 0 to 8. The name string is the only piece of
            // information the error receives.
            case 11 -> {
                LocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            case 12 -> {
                LocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            }
            // Unlike the noLocalProvidedFor cases, this branch logs through Logger2.error and then
            // throws ProviderException itself. Its failure therefore does not depend on the
            // logging call throwing, and the caller always sees a ProviderException after the log
            // line.
            case 13 -> {
                Logger2.error("Unexpected call to default provider");
                throw new ProviderException();
            }
            // Builds the display-size table. A fixed English key list is paired by position with
            // one text list per language. The result maps each language entry to its own
            // English-to-translation map. No English list is built, because the English texts
            // serve only as the inner keys.
            case 14 -> {
                // Ten English texts in a fixed order. Index 0 is the title and index 1 the
                // description. Indices 2 to 5 are the four size names, and indices 6 to 9 are
                // their descriptions in the same order. A size's description sits four places
                // after its name: "Small" is at 2 and "Smaller text and images with more items on
                // screen." is at 6.
                List keys = Lists.asList(new String[]{"Display Size",
                        "Adjust the size of text, images, and controls throughout the app.", "Small", "Standard",
                        "Large", "Extra Large", "Smaller text and images with more items on screen.",
                        "Default size for text, images, and controls.",
                        "Larger text and images with fewer items on screen.",
                        "Largest text and images for maximum readability."});
                // Bound to Language.Hebrew when hebrewEntry is built below. Like every language
                // list in this case, it must hold exactly ten texts in the order of keys, because
                // pairing is purely positional. Dropping or swapping one entry would attach every
                // later text to the wrong English key.
                List hebrewTexts = Lists.asList(new String[]{"\u05d2\u05d5\u05d3\u05dc \u05d4\u05ea\u05e6\u05d5\u05d2\u05d4",
                        "\u05d4\u05ea\u05d0\u05d9\u05de\u05d5 \u05d0\u05ea \u05d2\u05d5\u05d3\u05dc \u05d4\u05d8\u05e7\u05e1\u05d8, \u05d4\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05d5\u05d4\u05e4\u05e7\u05d3\u05d9\u05dd \u05d1\u05db\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4.",
                        "\u05e7\u05d8\u05df", "\u05e8\u05d2\u05d9\u05dc", "\u05d2\u05d3\u05d5\u05dc",
                        "\u05d2\u05d3\u05d5\u05dc \u05de\u05d0\u05d5\u05d3",
                        "\u05d8\u05e7\u05e1\u05d8 \u05d5\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05e7\u05d8\u05e0\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8 \u05e2\u05dd \u05d9\u05d5\u05ea\u05e8 \u05e4\u05e8\u05d9\u05d8\u05d9\u05dd \u05d1\u05de\u05e1\u05da.",
                        "\u05d2\u05d5\u05d3\u05dc \u05d1\u05e8\u05d9\u05e8\u05ea \u05d4\u05de\u05d7\u05d3\u05dc \u05dc\u05d8\u05e7\u05e1\u05d8, \u05dc\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05d5\u05dc\u05e4\u05e7\u05d3\u05d9\u05dd.",
                        "\u05d8\u05e7\u05e1\u05d8 \u05d5\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05d2\u05d3\u05d5\u05dc\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8 \u05e2\u05dd \u05e4\u05d7\u05d5\u05ea \u05e4\u05e8\u05d9\u05d8\u05d9\u05dd \u05d1\u05de\u05e1\u05da.",
                        "\u05d4\u05d8\u05e7\u05e1\u05d8 \u05d5\u05d4\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05d4\u05d2\u05d3\u05d5\u05dc\u05d9\u05dd \u05d1\u05d9\u05d5\u05ea\u05e8 \u05dc\u05e7\u05e8\u05d9\u05d0\u05d5\u05ea \u05de\u05e8\u05d1\u05d9\u05ea."});
                // LocalizedString is used throughout this method as a two-part value. Here it
                // joins a Language with that language's text list. In kinds 27 and 28 it also
                // joins an English text with its translation, and a Language with a ready map.
                LocalizedString hebrewEntry = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"\u062d\u062c\u0645 \u0627\u0644\u0639\u0631\u0636",
                        "\u0627\u0636\u0628\u0637 \u062d\u062c\u0645 \u0627\u0644\u0646\u0635\u0648\u0635 \u0648\u0627\u0644\u0635\u0648\u0631 \u0648\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                        "\u0635\u063a\u064a\u0631", "\u0642\u064a\u0627\u0633\u064a", "\u0643\u0628\u064a\u0631",
                        "\u0643\u0628\u064a\u0631 \u062c\u062f\u064b\u0627",
                        "\u0646\u0635\u0648\u0635 \u0648\u0635\u0648\u0631 \u0623\u0635\u063a\u0631 \u0645\u0639 \u0639\u0646\u0627\u0635\u0631 \u0623\u0643\u062b\u0631 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629.",
                        "\u0627\u0644\u062d\u062c\u0645 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a \u0644\u0644\u0646\u0635\u0648\u0635 \u0648\u0627\u0644\u0635\u0648\u0631 \u0648\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645.",
                        "\u0646\u0635\u0648\u0635 \u0648\u0635\u0648\u0631 \u0623\u0643\u0628\u0631 \u0645\u0639 \u0639\u0646\u0627\u0635\u0631 \u0623\u0642\u0644 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629.",
                        "\u0623\u0643\u0628\u0631 \u0646\u0635\u0648\u0635 \u0648\u0635\u0648\u0631 \u0644\u0623\u0642\u0635\u0649 \u0633\u0647\u0648\u0644\u0629 \u0641\u064a \u0627\u0644\u0642\u0631\u0627\u0621\u0629."});
                LocalizedString arabicEntry = new LocalizedString(arabic, arabicTexts);
                // The Spanish list keeps the same ten slots as keys. Its slot 3, "Estándar", lines
                // up with "Standard" in keys.
                List spanishTexts = Lists.asList(new String[]{"Tama\u00f1o de visualizaci\u00f3n",
                        "Ajusta el tama\u00f1o del texto, las im\u00e1genes y los controles en toda la aplicaci\u00f3n.",
                        "Peque\u00f1o", "Est\u00e1ndar", "Grande", "Extra grande",
                        "Texto e im\u00e1genes m\u00e1s peque\u00f1os con m\u00e1s elementos en pantalla.",
                        "Tama\u00f1o predeterminado de texto, im\u00e1genes y controles.",
                        "Texto e im\u00e1genes m\u00e1s grandes con menos elementos en pantalla.",
                        "El texto y las im\u00e1genes m\u00e1s grandes para una legibilidad m\u00e1xima."});
                LocalizedString spanishEntry = new LocalizedString(spanish, spanishTexts);
                // The French list repeats "Standard" unchanged in slot 3. Identical text in two
                // languages is allowed, because each language gets its own inner map.
                List frenchTexts = Lists.asList(new String[]{"Taille d\u2019affichage",
                        "Ajustez la taille du texte, des images et des commandes dans toute l\u2019application.",
                        "Petit", "Standard", "Grande", "Tr\u00e8s grande",
                        "Texte et images plus petits avec plus d\u2019\u00e9l\u00e9ments \u00e0 l\u2019\u00e9cran.",
                        "Taille par d\u00e9faut du texte, des images et des commandes.",
                        "Texte et images plus grands avec moins d\u2019\u00e9l\u00e9ments \u00e0 l\u2019\u00e9cran.",
                        "Texte et images les plus grands pour une lisibilit\u00e9 maximale."});
                LocalizedString frenchEntry = new LocalizedString(french, frenchTexts);
                // Ten texts in key order, paired with Language.Portuguese by portugueseEntry
                // below.
                List portugueseTexts = Lists.asList(new String[]{"Tamanho da interface",
                        "Ajuste o tamanho do texto, das imagens e dos controlos em toda a aplica\u00e7\u00e3o.",
                        "Pequeno", "Padr\u00e3o", "Grande", "Extra grande",
                        "Texto e imagens menores com mais itens no ecr\u00e3.",
                        "Tamanho predefinido do texto, das imagens e dos controlos.",
                        "Texto e imagens maiores com menos itens no ecr\u00e3.",
                        "O maior texto e imagens para m\u00e1xima legibilidade."});
                LocalizedString portugueseEntry = new LocalizedString(portuguese, portugueseTexts);
                // Worked pairing for this case: keys index 2 is "Small" and this list's index 2 is
                // "Klein". The German inner map therefore gets the entry "Small" to "Klein".
                // Likewise index 4 pairs "Large" with "Groß".
                List germanTexts = Lists.asList(new String[]{"Anzeigegr\u00f6\u00dfe",
                        "Passe die Gr\u00f6\u00dfe von Text, Bildern und Bedienelementen in der gesamten App an.",
                        "Klein", "Standard", "Gro\u00df", "Extra gro\u00df",
                        "Kleinerer Text und kleinere Bilder mit mehr Elementen auf dem Bildschirm.",
                        "Standardgr\u00f6\u00dfe f\u00fcr Text, Bilder und Bedienelemente.",
                        "Gr\u00f6\u00dferer Text und gr\u00f6\u00dfere Bilder mit weniger Elementen auf dem Bildschirm.",
                        "Gr\u00f6\u00dfter Text und gr\u00f6\u00dfte Bilder f\u00fcr maximale Lesbarkeit."});
                LocalizedString germanEntry = new LocalizedString(german, germanTexts);
                // Ten Italian texts. "Piccola" at index 2 pairs with "Small", and "Molto grande"
                // at index 5 pairs with "Extra Large".
                List italianTexts = Lists.asList(new String[]{"Dimensioni visualizzazione",
                        "Regola le dimensioni di testo, immagini e controlli in tutta l\u2019app.", "Piccola",
                        "Standard", "Grande", "Molto grande",
                        "Testo e immagini pi\u00f9 piccoli con pi\u00f9 elementi sullo schermo.",
                        "Dimensione predefinita di testo, immagini e controlli.",
                        "Testo e immagini pi\u00f9 grandi con meno elementi sullo schermo.",
                        "Testo e immagini alla massima dimensione per una leggibilit\u00e0 ottimale."});
                LocalizedString italianEntry = new LocalizedString(italian, italianTexts);
                // Ten Turkish texts in key order, bound to Language.Turkish by turkishEntry.
                List turkishTexts = Lists.asList(new String[]{"G\u00f6r\u00fcnt\u00fc boyutu",
                        "Uygulamadaki metinlerin, g\u00f6rsellerin ve kontrollerin boyutunu ayarlay\u0131n.",
                        "K\u00fc\u00e7\u00fck", "Standart", "B\u00fcy\u00fck", "Ekstra b\u00fcy\u00fck",
                        "Daha fazla \u00f6\u011feyle daha k\u00fc\u00e7\u00fck metinler ve g\u00f6rseller g\u00f6sterir.",
                        "Metinler, g\u00f6rseller ve kontroller i\u00e7in varsay\u0131lan boyut.",
                        "Daha az \u00f6\u011feyle daha b\u00fcy\u00fck metinler ve g\u00f6rseller g\u00f6sterir.",
                        "En y\u00fcksek okunabilirlik i\u00e7in en b\u00fcy\u00fck metinleri ve g\u00f6rselleri g\u00f6sterir."});
                LocalizedString turkishEntry = new LocalizedString(turkish, turkishTexts);
                // Bound to Language.Russian below. Same length and slot order as keys, like every
                // sibling list in this case.
                List russianTexts = Lists.asList(new String[]{"\u0420\u0430\u0437\u043c\u0435\u0440 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u0442\u0435 \u0440\u0430\u0437\u043c\u0435\u0440 \u0442\u0435\u043a\u0441\u0442\u0430, \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0432\u043e \u0432\u0441\u0451\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                        "\u041c\u0435\u043b\u043a\u0438\u0439",
                        "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439",
                        "\u041a\u0440\u0443\u043f\u043d\u044b\u0439",
                        "\u041e\u0447\u0435\u043d\u044c \u043a\u0440\u0443\u043f\u043d\u044b\u0439",
                        "\u0411\u043e\u043b\u0435\u0435 \u043c\u0435\u043b\u043a\u0438\u0435 \u0442\u0435\u043a\u0441\u0442 \u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f; \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f \u0431\u043e\u043b\u044c\u0448\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432.",
                        "\u0420\u0430\u0437\u043c\u0435\u0440 \u0442\u0435\u043a\u0441\u0442\u0430, \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e.",
                        "\u0411\u043e\u043b\u0435\u0435 \u043a\u0440\u0443\u043f\u043d\u044b\u0435 \u0442\u0435\u043a\u0441\u0442 \u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f; \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f \u043c\u0435\u043d\u044c\u0448\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432.",
                        "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0430\u0437\u043c\u0435\u0440 \u0442\u0435\u043a\u0441\u0442\u0430 \u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u043b\u0443\u0447\u0448\u0435\u0439 \u0447\u0438\u0442\u0430\u0435\u043c\u043e\u0441\u0442\u0438."});
                LocalizedString russianEntry = new LocalizedString(russian, russianTexts);
                // The nine entries are handed to mapOfPairs in a fixed order, Hebrew first and
                // Russian last. Whatever key mapOfPairs gives each entry is copied unchanged into
                // the outer result by the loop below.
                Map byLanguage = AppUtilsKt.mapOfPairs(new LocalizedString[]{hebrewEntry, arabicEntry, spanishEntry,
                        frenchEntry, portugueseEntry, germanEntry, italianEntry, turkishEntry, russianEntry});
                // Each language's texts are keyed by the English text at the same position.
                Map result = new LinkedHashMap<>(AppUtilsKt.initialCapacity(byLanguage.size()));
                // A LinkedHashMap keeps insertion order, so result lists its languages in the
                // order byLanguage iterates them. The casts are unchecked: every value here must
                // really be a List, or the cast inside the loop fails at run time.
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    // zip pairs keys[i] with the language's text[i], and listToMap turns those
                    // pairs into the inner map. For German that yields "Small" to "Klein",
                    // "Standard" to "Standard", and so on across all ten keys. The inner map is
                    // built afresh for each language.
                    result.put(entry.getKey(), AppUtilsKt.listToMap(ListsKt.zip(keys, (List) entry.getValue())));
                }
                // Yields a newly assembled map on every call. Nothing in this class keeps it, so
                // repeated calls with kind 14 rebuild all nine inner maps each time.
                yield result;
            }
            // Returns the shared TextScale.Standard constant rather than a new object.
            case 15 -> TextScale.Standard;
            // Both boolean kinds return the shared Boolean constants, TRUE here and FALSE for kind
            // 23, so callers may compare them by identity.
            case 16 -> Boolean.TRUE;
            // Kinds 17 and 18 each build a new LayoutSpec. They differ only in the byte passed, 0
            // here and 4 for kind 18.
            case 17 -> new LayoutSpec((byte) 0);
            case 18 -> new LayoutSpec((byte) 4);
            // Each call wraps AdapterDefaults.INSTANCE in a new CollectionAdapter, so two callers
            // never share the adapter object itself.
            case 19 -> new CollectionAdapter(AdapterDefaults.INSTANCE);
            // Passes the empty string to CommonUtils.createStateHolder on every call and returns
            // whatever holder it produces.
            case 20 -> CommonUtils.createStateHolder("");
            // Built like kind 14, but the English keys come from GuideTimeStrings.KEYS instead of
            // a local list. Every language list below must follow the order and length of that
            // constant. Changing either side alone shifts each later translation onto the wrong
            // key.
            case 21 -> {
                // Bound to Language.Hebrew. Like its siblings it must hold one text per entry of
                // GuideTimeStrings.KEYS, in that order. Some entries carry %d or %s placeholders,
                // and these must stay in place.
                List hebrewTexts = Lists.asList(new String[]{"%d \u05e1\u05e4\u05e7\u05d9\u05dd \u05e2\u05dd \u05d4\u05d9\u05e1\u05d8",
                        "\u05d1\u05d7\u05e8\u05d5 \u05e1\u05e4\u05e7 \u05db\u05d3\u05d9 \u05dc\u05ea\u05e7\u05df \u05d0\u05ea \u05d6\u05de\u05e0\u05d9 \u05d4\u05de\u05d3\u05e8\u05d9\u05da \u05e9\u05dc\u05d5.",
                        "\u05d4\u05e7\u05dc\u05d8\u05d5\u05ea \u05e9\u05db\u05d1\u05e8 \u05ea\u05d5\u05d6\u05de\u05e0\u05d5 \u05e9\u05d5\u05de\u05e8\u05d5\u05ea \u05e2\u05dc \u05d4\u05d6\u05de\u05e0\u05d9\u05dd \u05e9\u05dc\u05d4\u05df.",
                        "\u05d1\u05d3\u05d9\u05e7\u05ea \u05de\u05d3\u05e8\u05d9\u05da",
                        "\u05d6\u05de\u05e0\u05d9 \u05d4\u05de\u05d3\u05e8\u05d9\u05da",
                        "\u05d1\u05d5\u05d3\u05e7 \u05d0\u05ea \u05d6\u05de\u05e0\u05d9 \u05d4\u05de\u05d3\u05e8\u05d9\u05da\u2026",
                        "\u05e0\u05d9\u05ea\u05df \u05dc\u05d1\u05d3\u05d5\u05e7 \u05e8\u05e7 \u05e1\u05e4\u05e7\u05d9 Xtream.",
                        "\u05d0\u05d6\u05d5\u05e8 \u05d4\u05d6\u05de\u05df \u05e9\u05dc \u05d4\u05e1\u05e4\u05e7",
                        "\u05d4\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05d4\u05d6\u05d5",
                        "\u05d4\u05e9\u05e2\u05d5\u05df \u05e9\u05dc \u05d4\u05e1\u05e4\u05e7",
                        "\u05d6\u05d4\u05d4 \u05dc\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05d4\u05d6\u05d5",
                        "%s \u05d1\u05d9\u05d7\u05e1 \u05dc\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05d4\u05d6\u05d5",
                        "\u05d0\u05d6\u05d5\u05e8 \u05d4\u05d6\u05de\u05df \u05e9\u05dc \u05d4\u05e1\u05e4\u05e7 \u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2",
                        "\u05e2\u05e7\u05d1\u05d9\u05d9\u05dd \u05e2\u05dd \u05d4\u05e9\u05e2\u05d5\u05df \u05e9\u05dc \u05d4\u05e1\u05e4\u05e7 (%d \u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea)",
                        "\u05de\u05d0\u05d7\u05e8\u05d9\u05dd \u05d1-%d \u05e9\u05e2\u05d5\u05ea (%d \u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea)",
                        "\u05de\u05e7\u05d3\u05d9\u05de\u05d9\u05dd \u05d1-%d \u05e9\u05e2\u05d5\u05ea (%d \u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea)",
                        "\u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05e0\u05ea\u05d5\u05e0\u05d9 \u05de\u05d3\u05e8\u05d9\u05da",
                        "\u05d4\u05d9\u05e1\u05d8 \u05de\u05d5\u05de\u05dc\u05e5",
                        "\u05dc\u05d0 \u05d9\u05d3\u05d5\u05e2",
                        "\u05d0\u05dd \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea \u05e0\u05e8\u05d0\u05d5\u05ea \u05de\u05d0\u05d7\u05e8\u05d5\u05ea \u05d1-%d \u05e9\u05e2\u05d5\u05ea",
                        "\u05d0\u05dd \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea \u05e0\u05e8\u05d0\u05d5\u05ea \u05de\u05e7\u05d3\u05d9\u05de\u05d5\u05ea \u05d1-%d \u05e9\u05e2\u05d5\u05ea",
                        "\u05d0\u05dd \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea \u05e0\u05e8\u05d0\u05d5\u05ea \u05de\u05d0\u05d7\u05e8\u05d5\u05ea \u05d1\u05e9\u05e2\u05d4",
                        "\u05d0\u05dd \u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea \u05e0\u05e8\u05d0\u05d5\u05ea \u05de\u05e7\u05d3\u05d9\u05de\u05d5\u05ea \u05d1\u05e9\u05e2\u05d4",
                        "\u05e9\u05d9\u05e0\u05d5\u05d9 \u05d4\u05e9\u05e2\u05d5\u05df \u05d4\u05d1\u05d0"});
                LocalizedString hebrewEntry = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"%d \u0645\u0632\u0648\u0651\u062f\u064a\u0646 \u0645\u0639 \u0625\u0632\u0627\u062d\u0629",
                        "\u0627\u062e\u062a\u0631 \u0645\u0632\u0648\u0651\u062f\u064b\u0627 \u0644\u062a\u0635\u062d\u064a\u062d \u0623\u0648\u0642\u0627\u062a \u062f\u0644\u064a\u0644\u0647.",
                        "\u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u062c\u062f\u0648\u0644\u0629 \u0645\u0633\u0628\u0642\u064b\u0627 \u062a\u062d\u062a\u0641\u0638 \u0628\u0623\u0648\u0642\u0627\u062a\u0647\u0627.",
                        "\u0641\u062d\u0635 \u0627\u0644\u062f\u0644\u064a\u0644",
                        "\u0623\u0648\u0642\u0627\u062a \u0627\u0644\u062f\u0644\u064a\u0644",
                        "\u062c\u0627\u0631\u064d \u0641\u062d\u0635 \u0623\u0648\u0642\u0627\u062a \u0627\u0644\u062f\u0644\u064a\u0644\u2026",
                        "\u064a\u0645\u0643\u0646 \u0641\u062d\u0635 \u0645\u0632\u0648\u0651\u062f\u064a Xtream \u0641\u0642\u0637.",
                        "\u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0632\u0645\u0646\u064a\u0629 \u0644\u0644\u0645\u0632\u0648\u0651\u062f",
                        "\u0647\u0630\u0627 \u0627\u0644\u062a\u0644\u0641\u0627\u0632",
                        "\u0633\u0627\u0639\u0629 \u0627\u0644\u0645\u0632\u0648\u0651\u062f",
                        "\u0645\u062b\u0644 \u0647\u0630\u0627 \u0627\u0644\u062a\u0644\u0641\u0627\u0632",
                        "%s \u0645\u0642\u0627\u0631\u0646\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u062a\u0644\u0641\u0627\u0632",
                        "\u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0632\u0645\u0646\u064a\u0629 \u0644\u0644\u0645\u0632\u0648\u0651\u062f \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                        "\u0645\u062a\u0633\u0642\u0629 \u0645\u0639 \u0633\u0627\u0639\u0629 \u0627\u0644\u0645\u0632\u0648\u0651\u062f (%d \u0628\u0631\u0627\u0645\u062c)",
                        "\u0645\u062a\u0623\u062e\u0631\u0629 %d \u0633\u0627\u0639\u0627\u062a (%d \u0628\u0631\u0627\u0645\u062c)",
                        "\u0645\u0628\u0643\u0631\u0629 %d \u0633\u0627\u0639\u0627\u062a (%d \u0628\u0631\u0627\u0645\u062c)",
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u062f\u0644\u064a\u0644 \u0643\u0627\u0641\u064a\u0629",
                        "\u0627\u0644\u0625\u0632\u0627\u062d\u0629 \u0627\u0644\u0645\u0642\u062a\u0631\u062d\u0629",
                        "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641",
                        "\u0625\u0630\u0627 \u0628\u062f\u062a \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0645\u062a\u0623\u062e\u0631\u0629 %d \u0633\u0627\u0639\u0627\u062a",
                        "\u0625\u0630\u0627 \u0628\u062f\u062a \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0645\u0628\u0643\u0631\u0629 %d \u0633\u0627\u0639\u0627\u062a",
                        "\u0625\u0630\u0627 \u0628\u062f\u062a \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0645\u062a\u0623\u062e\u0631\u0629 \u0633\u0627\u0639\u0629",
                        "\u0625\u0630\u0627 \u0628\u062f\u062a \u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0645\u0628\u0643\u0631\u0629 \u0633\u0627\u0639\u0629",
                        "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u062a\u0627\u0644\u064a"});
                LocalizedString arabicEntry = new LocalizedString(arabic, arabicTexts);
                // The Spanish list has 24 texts, indices 0 to 23, and each sibling list needs the
                // same count. Index 14, "%d horas de retraso (%d programas)", has two %d
                // placeholders. Arguments that fill one language's text fill the others correctly
                // only if every language keeps the same placeholders in the same order.
                List spanishTexts = Lists.asList(new String[]{"%d proveedores ajustados",
                        "Elige un proveedor para corregir las horas de su gu\u00eda.",
                        "Las grabaciones ya programadas mantienen sus horas.", "Comprobaci\u00f3n de la gu\u00eda",
                        "Horas de la gu\u00eda", "Comprobando las horas de la gu\u00eda\u2026",
                        "Solo se pueden comprobar proveedores Xtream.", "Zona horaria del proveedor",
                        "Este televisor", "Reloj del proveedor", "Igual que este televisor",
                        "%s respecto a este televisor", "Zona horaria del proveedor desconocida",
                        "Coherentes con el reloj del proveedor (%d programas)",
                        "%d horas de retraso (%d programas)", "%d horas de adelanto (%d programas)",
                        "No hay suficientes datos de gu\u00eda", "Ajuste sugerido", "Desconocido",
                        "Si los programas aparecen %d horas tarde", "Si los programas aparecen %d horas antes",
                        "Si los programas aparecen 1 hora tarde", "Si los programas aparecen 1 hora antes",
                        "Pr\u00f3ximo cambio de hora"});
                LocalizedString spanishEntry = new LocalizedString(spanish, spanishTexts);
                List frenchTexts = Lists.asList(new String[]{"%d fournisseurs d\u00e9cal\u00e9s",
                        "Choisissez un fournisseur pour corriger les heures de son guide.",
                        "Les enregistrements d\u00e9j\u00e0 programm\u00e9s gardent leurs heures.",
                        "V\u00e9rification du guide", "Heures du guide",
                        "V\u00e9rification des heures du guide\u2026",
                        "Seuls les fournisseurs Xtream peuvent \u00eatre v\u00e9rifi\u00e9s.",
                        "Fuseau horaire du fournisseur", "Ce t\u00e9l\u00e9viseur", "Horloge du fournisseur",
                        "Identique \u00e0 ce t\u00e9l\u00e9viseur", "%s par rapport \u00e0 ce t\u00e9l\u00e9viseur",
                        "Fuseau horaire du fournisseur inconnu",
                        "Coh\u00e9rentes avec l\u2019horloge du fournisseur (%d programmes)",
                        "%d heures de retard (%d programmes)", "%d heures d\u2019avance (%d programmes)",
                        "Pas assez de donn\u00e9es de guide", "D\u00e9calage sugg\u00e9r\u00e9", "Inconnu",
                        "Si les programmes semblent avoir %d heures de retard",
                        "Si les programmes semblent avoir %d heures d\u2019avance",
                        "Si les programmes semblent avoir 1 heure de retard",
                        "Si les programmes semblent avoir 1 heure d\u2019avance",
                        "Prochain changement d\u2019heure"});
                LocalizedString frenchEntry = new LocalizedString(french, frenchTexts);
                List portugueseTexts = Lists.asList(new String[]{"%d fornecedores ajustados",
                        "Escolha um fornecedor para corrigir as horas do seu guia.",
                        "As grava\u00e7\u00f5es j\u00e1 agendadas mant\u00eam as suas horas.",
                        "Verifica\u00e7\u00e3o do guia", "Horas do guia", "A verificar as horas do guia\u2026",
                        "S\u00f3 \u00e9 poss\u00edvel verificar fornecedores Xtream.",
                        "Fuso hor\u00e1rio do fornecedor", "Esta TV", "Rel\u00f3gio do fornecedor",
                        "Igual a esta TV", "%s em rela\u00e7\u00e3o a esta TV",
                        "Fuso hor\u00e1rio do fornecedor desconhecido",
                        "Coerentes com o rel\u00f3gio do fornecedor (%d programas)",
                        "%d horas de atraso (%d programas)", "%d horas de avan\u00e7o (%d programas)",
                        "Dados de guia insuficientes", "Ajuste sugerido", "Desconhecido",
                        "Se os programas parecerem %d horas atrasados",
                        "Se os programas parecerem %d horas adiantados",
                        "Se os programas parecerem 1 hora atrasados", "Se os programas parecerem 1 hora adiantados",
                        "Pr\u00f3xima mudan\u00e7a de hora"});
                LocalizedString portugueseEntry = new LocalizedString(portuguese, portugueseTexts);
                // Indices 19 and 20 carry a %d hour count. Indices 21 and 22 are separate fixed
                // texts for exactly one hour, such as "Wenn Sendungen 1 Stunde zu spät
                // erscheinen". Choosing the one-hour text is therefore a matter of picking a
                // different key, not of passing 1 as the argument.
                List germanTexts = Lists.asList(new String[]{"%d Anbieter verschoben",
                        "W\u00e4hle einen Anbieter, um die Zeiten seines Programmf\u00fchrers zu korrigieren.",
                        "Bereits geplante Aufnahmen behalten ihre Zeiten.", "Programmf\u00fchrer-Pr\u00fcfung",
                        "Programmzeiten", "Programmzeiten werden gepr\u00fcft\u2026",
                        "Nur Xtream-Anbieter k\u00f6nnen gepr\u00fcft werden.", "Zeitzone des Anbieters",
                        "Dieser Fernseher", "Uhr des Anbieters", "Wie dieser Fernseher",
                        "%s gegen\u00fcber diesem Fernseher", "Zeitzone des Anbieters unbekannt",
                        "Stimmig mit der Uhr des Anbieters (%d Sendungen)",
                        "%d Stunden zu sp\u00e4t (%d Sendungen)", "%d Stunden zu fr\u00fch (%d Sendungen)",
                        "Nicht genug Programmdaten", "Empfohlene Verschiebung", "Unbekannt",
                        "Wenn Sendungen %d Stunden zu sp\u00e4t erscheinen",
                        "Wenn Sendungen %d Stunden zu fr\u00fch erscheinen",
                        "Wenn Sendungen 1 Stunde zu sp\u00e4t erscheinen",
                        "Wenn Sendungen 1 Stunde zu fr\u00fch erscheinen", "N\u00e4chste Zeitumstellung"});
                LocalizedString germanEntry = new LocalizedString(german, germanTexts);
                List italianTexts = Lists.asList(new String[]{"%d provider spostati",
                        "Scegli un provider per correggere gli orari della sua guida.",
                        "Le registrazioni gi\u00e0 programmate mantengono i loro orari.", "Verifica della guida",
                        "Orari della guida", "Verifica degli orari della guida\u2026",
                        "Si possono verificare solo i provider Xtream.", "Fuso orario del provider",
                        "Questo televisore", "Orologio del provider", "Come questo televisore",
                        "%s rispetto a questo televisore", "Fuso orario del provider sconosciuto",
                        "Coerenti con l\u2019orologio del provider (%d programmi)",
                        "%d ore in ritardo (%d programmi)", "%d ore in anticipo (%d programmi)",
                        "Dati della guida insufficienti", "Spostamento consigliato", "Sconosciuto",
                        "Se i programmi sembrano in ritardo di %d ore",
                        "Se i programmi sembrano in anticipo di %d ore",
                        "Se i programmi sembrano in ritardo di 1 ora",
                        "Se i programmi sembrano in anticipo di 1 ora", "Prossimo cambio dell\u2019ora"});
                LocalizedString italianEntry = new LocalizedString(italian, italianTexts);
                List turkishTexts = Lists.asList(new String[]{"%d sa\u011flay\u0131c\u0131 kayd\u0131r\u0131ld\u0131",
                        "Rehber saatlerini d\u00fczeltmek i\u00e7in bir sa\u011flay\u0131c\u0131 se\u00e7in.",
                        "\u00d6nceden planlanan kay\u0131tlar saatlerini korur.", "Rehber kontrol\u00fc",
                        "Rehber saatleri", "Rehber saatleri kontrol ediliyor\u2026",
                        "Yaln\u0131zca Xtream sa\u011flay\u0131c\u0131lar\u0131 kontrol edilebilir.",
                        "Sa\u011flay\u0131c\u0131n\u0131n saat dilimi", "Bu TV",
                        "Sa\u011flay\u0131c\u0131n\u0131n saati", "Bu TV ile ayn\u0131", "Bu TV'ye g\u00f6re %s",
                        "Sa\u011flay\u0131c\u0131n\u0131n saat dilimi bilinmiyor",
                        "Sa\u011flay\u0131c\u0131n\u0131n saatiyle tutarl\u0131 (%d program)",
                        "%d saat ge\u00e7 (%d program)", "%d saat erken (%d program)", "Yeterli rehber verisi yok",
                        "\u00d6nerilen kayd\u0131rma", "Bilinmiyor",
                        "Programlar %d saat ge\u00e7 g\u00f6r\u00fcn\u00fcyorsa",
                        "Programlar %d saat erken g\u00f6r\u00fcn\u00fcyorsa",
                        "Programlar 1 saat ge\u00e7 g\u00f6r\u00fcn\u00fcyorsa",
                        "Programlar 1 saat erken g\u00f6r\u00fcn\u00fcyorsa",
                        "Sonraki saat de\u011fi\u015fikli\u011fi"});
                LocalizedString turkishEntry = new LocalizedString(turkish, turkishTexts);
                // The first Russian text ends with its %d, while the Spanish one starts with it. A
                // placeholder's position inside a text is free, as long as the count and order of
                // placeholders match the other languages.
                List russianTexts = Lists.asList(new String[]{"\u0421\u0434\u0432\u0438\u043d\u0443\u0442\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u043e\u0432: %d",
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430, \u0447\u0442\u043e\u0431\u044b \u0438\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f \u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0433\u0438\u0434\u0430.",
                        "\u0423\u0436\u0435 \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442 \u0441\u0432\u043e\u0451 \u0432\u0440\u0435\u043c\u044f.",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u0435\u043b\u0435\u0433\u0438\u0434\u0430",
                        "\u0412\u0440\u0435\u043c\u044f \u0432 \u0442\u0435\u043b\u0435\u0433\u0438\u0434\u0435",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0432\u0440\u0435\u043c\u044f \u0432 \u0442\u0435\u043b\u0435\u0433\u0438\u0434\u0435\u2026",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u043e\u0432 Xtream.",
                        "\u0427\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430",
                        "\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440",
                        "\u0427\u0430\u0441\u044b \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430",
                        "\u041a\u0430\u043a \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0435",
                        "%s \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u044d\u0442\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430",
                        "\u0427\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d",
                        "\u0421\u043e\u0433\u043b\u0430\u0441\u0443\u0435\u0442\u0441\u044f \u0441 \u0447\u0430\u0441\u0430\u043c\u0438 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 (\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c: %d)",
                        "\u041e\u043f\u0430\u0437\u0434\u044b\u0432\u0430\u0435\u0442 \u043d\u0430 %d \u0447 (\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c: %d)",
                        "\u0421\u043f\u0435\u0448\u0438\u0442 \u043d\u0430 %d \u0447 (\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c: %d)",
                        "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0434\u0430\u043d\u043d\u044b\u0445 \u0442\u0435\u043b\u0435\u0433\u0438\u0434\u0430",
                        "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c\u044b\u0439 \u0441\u0434\u0432\u0438\u0433",
                        "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e",
                        "\u0415\u0441\u043b\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043e\u043f\u0430\u0437\u0434\u044b\u0432\u0430\u044e\u0442 \u043d\u0430 %d \u0447",
                        "\u0415\u0441\u043b\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u0441\u043f\u0435\u0448\u0430\u0442 \u043d\u0430 %d \u0447",
                        "\u0415\u0441\u043b\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043e\u043f\u0430\u0437\u0434\u044b\u0432\u0430\u044e\u0442 \u043d\u0430 1 \u0447",
                        "\u0415\u0441\u043b\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u0441\u043f\u0435\u0448\u0430\u0442 \u043d\u0430 1 \u0447",
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0447\u0430\u0441\u043e\u0432"});
                LocalizedString russianEntry = new LocalizedString(russian, russianTexts);
                // The same nine entries, in the same fixed order as kind 14. Each pairs a Language
                // with a 24-text list.
                Map byLanguage = AppUtilsKt.mapOfPairs(new LocalizedString[]{hebrewEntry, arabicEntry, spanishEntry,
                        frenchEntry, portugueseEntry, germanEntry, italianEntry, turkishEntry, russianEntry});
                // The capacity comes from initialCapacity applied to the number of language
                // entries. The copy keeps the iteration order of byLanguage.
                Map result = new LinkedHashMap<>(AppUtilsKt.initialCapacity(byLanguage.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    Object key = entry.getKey();
                    List value = (List) entry.getValue();
                    // Unlike kind 14, the key list is the shared constant GuideTimeStrings.KEYS.
                    // zip pairs it position by position with this language's list before listToMap
                    // builds the inner map.
                    result.put(key, AppUtilsKt.listToMap(ListsKt.zip(GuideTimeStrings.KEYS, value)));
                }
                // Returns a newly built map of nine inner maps on every call.
                yield result;
            }
            // A two-text table keyed by FavoriteEditStrings.KEYS. Each language supplies exactly
            // two texts in that constant's order, assembled the same way as kinds 14 and 21.
            case 22 -> {
                List hebrewTexts = Lists.asList(new String[]{"\u05d4\u05e1\u05e8\u05d4 \u05de\u05d4\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd",
                        "\u2190\u2192\u2191\u2193 \u05d4\u05d6\u05d6\u05d4 \u00b7 OK \u05e1\u05d9\u05d5\u05dd"});
                LocalizedString hebrewEntry = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        "\u2190\u2192\u2191\u2193 \u0646\u0642\u0644 \u00b7 OK \u062a\u0645"});
                LocalizedString arabicEntry = new LocalizedString(arabic, arabicTexts);
                // Spanish pair: "Quitar de favoritos" at index 0, and the move hint ending in "OK
                // Listo" at index 1.
                List spanishTexts = Lists.asList(new String[]{"Quitar de favoritos",
                        "\u2190\u2192\u2191\u2193 Mover \u00b7 OK Listo"});
                LocalizedString spanishEntry = new LocalizedString(spanish, spanishTexts);
                List frenchTexts = Lists.asList(new String[]{"Retirer des favoris",
                        "\u2190\u2192\u2191\u2193 D\u00e9placer \u00b7 OK Termin\u00e9"});
                LocalizedString frenchEntry = new LocalizedString(french, frenchTexts);
                List portugueseTexts = Lists.asList(new String[]{"Remover dos favoritos",
                        "\u2190\u2192\u2191\u2193 Mover \u00b7 OK Concluir"});
                LocalizedString portugueseEntry = new LocalizedString(portuguese, portugueseTexts);
                List germanTexts = Lists.asList(new String[]{"Aus Favoriten entfernen",
                        "\u2190\u2192\u2191\u2193 Verschieben \u00b7 OK Fertig"});
                LocalizedString germanEntry = new LocalizedString(german, germanTexts);
                List italianTexts = Lists.asList(new String[]{"Rimuovi dai preferiti",
                        "\u2190\u2192\u2191\u2193 Sposta \u00b7 OK Fine"});
                LocalizedString italianEntry = new LocalizedString(italian, italianTexts);
                List turkishTexts = Lists.asList(new String[]{"Favorilerden kald\u0131r",
                        "\u2190\u2192\u2191\u2193 Ta\u015f\u0131 \u00b7 OK Bitti"});
                LocalizedString turkishEntry = new LocalizedString(turkish, turkishTexts);
                List russianTexts = Lists.asList(new String[]{"\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e",
                        "\u2190\u2192\u2191\u2193 \u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u00b7 OK \u0413\u043e\u0442\u043e\u0432\u043e"});
                LocalizedString russianEntry = new LocalizedString(russian, russianTexts);
                // The nine two-text entries go to mapOfPairs in the same language order as the
                // other table kinds.
                Map byLanguage = AppUtilsKt.mapOfPairs(new LocalizedString[]{hebrewEntry, arabicEntry, spanishEntry,
                        frenchEntry, portugueseEntry, germanEntry, italianEntry, turkishEntry, russianEntry});
                Map result = new LinkedHashMap<>(AppUtilsKt.initialCapacity(byLanguage.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    Object key = entry.getKey();
                    List value = (List) entry.getValue();
                    // Pairs FavoriteEditStrings.KEYS with each language's two texts. If that
                    // constant ever held more or fewer than two keys, the positional pairing would
                    // no longer line up with these lists.
                    result.put(key, AppUtilsKt.listToMap(ListsKt.zip(FavoriteEditStrings.KEYS, value)));
                }
                yield result;
            }
            // Returns the shared Boolean.FALSE constant.
            case 23 -> Boolean.FALSE;
            // Looks up the no-argument getThreadSession method declared on SQLiteDatabase. It
            // returns that Method, made accessible, or null if the lookup or the access change
            // fails in any way.
            case 24 -> {
                Method method = null;
                try {
                    // getDeclaredMethod searches only methods declared on SQLiteDatabase itself,
                    // public or not. A null parameter-type array asks for the overload with no
                    // parameters.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // getDeclaredMethod can find a non-public method but cannot make it callable.
                    // setAccessible(true) is what allows a later invoke. If it throws, control
                    // jumps to the catch and the method is not kept.
                    declaredMethod.setAccessible(true);
                    // Assigned only after setAccessible returns, so this branch never yields a
                    // Method that was found but could not be opened.
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                // Yields null whenever any step threw. The catch covers Throwable, so
                // NoSuchMethodException, SecurityException and errors alike all end in null, and
                // every caller must be ready for a null result.
                yield method;
            }
            // Finds beginTransaction on the class that getThreadSession returns, taking
            // getThreadSession from ReflectionCache.threadSessionMethod. The lookup is chained, so
            // a null or a failure at any link leaves the result null.
            case 25 -> {
                Method method = null;
                try {
                    // The value from ReflectionCache.threadSessionMethod is cast to Method. A
                    // value of another type throws ClassCastException, which the catch below turns
                    // into a null result.
                    Method threadSession = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        // The return type of getThreadSession is taken as the class that declares
                        // beginTransaction. No instance is needed, because only the class is
                        // searched.
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod matches parameter types exactly and in order: int,
                            // SQLiteTransactionListener, int, CancellationSignal. Swapping the two
                            // ints with the other types, or using Integer for int, would find
                            // nothing.
                            Class[] parameterTypes = new Class[]{int.class, SQLiteTransactionListener.class,
                                    int.class, CancellationSignal.class};
                            // If the session class declares no method with this exact signature,
                            // NoSuchMethodException is thrown and caught, and the result stays
                            // null.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused) {
                }
                // null here means one of these: the first Method was missing, its return type was
                // absent, or the beginTransaction lookup failed.
                yield method;
            }
            // Returns the shared UnitValue.INSTANCE rather than building anything.
            case 26 -> UnitValue.INSTANCE;
            // Builds the category-hiding table in a different way from kinds 14, 21 and 22. Each
            // language's map comes straight from explicit English-to-translation pairs rather than
            // from zipping two lists. Pairs can therefore be reordered freely, but the English key
            // is repeated in every language and must match exactly in each one.
            case 27 -> {
                // Thirteen pairs, each with an English text first and its Hebrew text second. A
                // key spelled differently here than in the other languages would miss only in the
                // Hebrew map.
                LocalizedString[] hebrewPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?",
                                "\u05dc\u05d4\u05e1\u05ea\u05d9\u05e8 \u05d0\u05ea \u05db\u05dc \u05d4\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "\u05db\u05dc \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05d4\u05e1\u05e4\u05e7 \u05d1\u05d7\u05dc\u05e7 \u05d4\u05d6\u05d4 \u05d9\u05d5\u05e1\u05ea\u05e8\u05d5."),
                        new LocalizedString("No hidden categories.",
                                "\u05d0\u05d9\u05df \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05de\u05d5\u05e1\u05ea\u05e8\u05d5\u05ea."),
                        new LocalizedString("No visible categories.",
                                "\u05d0\u05d9\u05df \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05d2\u05dc\u05d5\u05d9\u05d5\u05ea."),
                        new LocalizedString("Show Filtered", "\u05d4\u05e6\u05d2 \u05de\u05e1\u05d5\u05e0\u05e0\u05d5\u05ea"),
                        new LocalizedString("Hide Filtered",
                                "\u05d4\u05e1\u05ea\u05e8 \u05de\u05e1\u05d5\u05e0\u05e0\u05d5\u05ea"),
                        new LocalizedString("Hide filtered categories?",
                                "\u05dc\u05d4\u05e1\u05ea\u05d9\u05e8 \u05d0\u05ea \u05d4\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05d4\u05de\u05e1\u05d5\u05e0\u05e0\u05d5\u05ea?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "\u05db\u05dc \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d4 \u05e9\u05ea\u05d5\u05d0\u05de\u05ea \u05dc\u05d7\u05d9\u05e4\u05d5\u05e9 \u05d5\u05dc\u05de\u05e1\u05e0\u05df \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05d9\u05dd \u05ea\u05d5\u05e1\u05ea\u05e8."),
                        new LocalizedString("Undo Last Change",
                                "\u05d1\u05d8\u05dc \u05e9\u05d9\u05e0\u05d5\u05d9 \u05d0\u05d7\u05e8\u05d5\u05df"),
                        new LocalizedString("Restore the previous hidden categories",
                                "\u05e9\u05d7\u05d6\u05e8 \u05d0\u05ea \u05d4\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05d4\u05de\u05d5\u05e1\u05ea\u05e8\u05d5\u05ea \u05d4\u05e7\u05d5\u05d3\u05de\u05d5\u05ea"),
                        new LocalizedString("Hide Empty Categories",
                                "\u05d4\u05e1\u05ea\u05e8 \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05e8\u05d9\u05e7\u05d5\u05ea"),
                        new LocalizedString("Hide provider categories with no items.",
                                "\u05d4\u05e1\u05ea\u05e8 \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05e1\u05e4\u05e7 \u05dc\u05dc\u05d0 \u05e4\u05e8\u05d9\u05d8\u05d9\u05dd."),
                        new LocalizedString("No empty categories to hide.",
                                "\u05d0\u05d9\u05df \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea \u05e8\u05d9\u05e7\u05d5\u05ea \u05dc\u05d4\u05e1\u05ea\u05e8\u05d4.")};
                // Here LocalizedString joins Language.Hebrew with a finished map rather than a
                // list, so no zip step follows.
                LocalizedString hebrewEntry = new LocalizedString(hebrew, AppUtilsKt.mapOfPairs(hebrewPairs));
                LocalizedString[] arabicPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?",
                                "\u0647\u0644 \u062a\u0631\u064a\u062f \u0625\u062e\u0641\u0627\u0621 \u0643\u0644 \u0627\u0644\u0641\u0626\u0627\u062a\u061f"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "\u0633\u064a\u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0643\u0644 \u0641\u0626\u0627\u062a \u0627\u0644\u0645\u0632\u0648\u0651\u062f \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645."),
                        new LocalizedString("No hidden categories.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0641\u0626\u0627\u062a \u0645\u062e\u0641\u064a\u0629."),
                        new LocalizedString("No visible categories.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0641\u0626\u0627\u062a \u0638\u0627\u0647\u0631\u0629."),
                        new LocalizedString("Show Filtered",
                                "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0645\u0635\u0641\u0627\u0629"),
                        new LocalizedString("Hide Filtered",
                                "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0645\u0635\u0641\u0627\u0629"),
                        new LocalizedString("Hide filtered categories?",
                                "\u0647\u0644 \u062a\u0631\u064a\u062f \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u0635\u0641\u0627\u0629\u061f"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "\u0633\u064a\u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0643\u0644 \u0641\u0626\u0629 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u0628\u062d\u062b \u0648\u0627\u0644\u062a\u0635\u0641\u064a\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u064a\u0646."),
                        new LocalizedString("Undo Last Change",
                                "\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0622\u062e\u0631 \u062a\u063a\u064a\u064a\u0631"),
                        new LocalizedString("Restore the previous hidden categories",
                                "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"),
                        new LocalizedString("Hide Empty Categories",
                                "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0641\u0627\u0631\u063a\u0629"),
                        new LocalizedString("Hide provider categories with no items.",
                                "\u0625\u062e\u0641\u0627\u0621 \u0641\u0626\u0627\u062a \u0627\u0644\u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062a\u064a \u0644\u0627 \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0639\u0646\u0627\u0635\u0631."),
                        new LocalizedString("No empty categories to hide.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0641\u0626\u0627\u062a \u0641\u0627\u0631\u063a\u0629 \u0644\u0625\u062e\u0641\u0627\u0626\u0647\u0627.")};
                LocalizedString arabicEntry = new LocalizedString(arabic, AppUtilsKt.mapOfPairs(arabicPairs));
                // Keys are exact strings, so lookups are case- and punctuation-sensitive. "Hide
                // Filtered" and "Hide filtered categories?" are two separate keys, and each needs
                // its own translation.
                LocalizedString[] spanishPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "\u00bfOcultar todas las categor\u00edas?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Se ocultar\u00e1n todas las categor\u00edas del proveedor de esta secci\u00f3n."),
                        new LocalizedString("No hidden categories.", "No hay categor\u00edas ocultas."),
                        new LocalizedString("No visible categories.", "No hay categor\u00edas visibles."),
                        new LocalizedString("Show Filtered", "Mostrar filtradas"),
                        new LocalizedString("Hide Filtered", "Ocultar filtradas"),
                        new LocalizedString("Hide filtered categories?", "\u00bfOcultar las categor\u00edas filtradas?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Se ocultar\u00e1n todas las categor\u00edas que coincidan con la b\u00fasqueda y el filtro actuales."),
                        new LocalizedString("Undo Last Change", "Deshacer \u00faltimo cambio"),
                        new LocalizedString("Restore the previous hidden categories",
                                "Restaurar las categor\u00edas ocultas anteriores"),
                        new LocalizedString("Hide Empty Categories", "Ocultar categor\u00edas vac\u00edas"),
                        new LocalizedString("Hide provider categories with no items.",
                                "Ocultar las categor\u00edas del proveedor que no contienen elementos."),
                        new LocalizedString("No empty categories to hide.",
                                "No hay categor\u00edas vac\u00edas para ocultar.")};
                // Spanish map, built by mapOfPairs from the thirteen pairs above.
                LocalizedString spanishEntry = new LocalizedString(spanish, AppUtilsKt.mapOfPairs(spanishPairs));
                LocalizedString[] frenchPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "Masquer toutes les cat\u00e9gories ?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Toutes les cat\u00e9gories du fournisseur de cette section seront masqu\u00e9es."),
                        new LocalizedString("No hidden categories.", "Aucune cat\u00e9gorie masqu\u00e9e."),
                        new LocalizedString("No visible categories.", "Aucune cat\u00e9gorie visible."),
                        new LocalizedString("Show Filtered", "Afficher les r\u00e9sultats filtr\u00e9s"),
                        new LocalizedString("Hide Filtered", "Masquer les r\u00e9sultats filtr\u00e9s"),
                        new LocalizedString("Hide filtered categories?", "Masquer les cat\u00e9gories filtr\u00e9es ?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Toutes les cat\u00e9gories correspondant \u00e0 la recherche et au filtre actuels seront masqu\u00e9es."),
                        new LocalizedString("Undo Last Change", "Annuler la derni\u00e8re modification"),
                        new LocalizedString("Restore the previous hidden categories",
                                "Restaurer les cat\u00e9gories masqu\u00e9es pr\u00e9c\u00e9dentes"),
                        new LocalizedString("Hide Empty Categories", "Masquer les cat\u00e9gories vides"),
                        new LocalizedString("Hide provider categories with no items.",
                                "Masquer les cat\u00e9gories du fournisseur sans \u00e9l\u00e9ments."),
                        new LocalizedString("No empty categories to hide.", "Aucune cat\u00e9gorie vide \u00e0 masquer.")};
                LocalizedString frenchEntry = new LocalizedString(french, AppUtilsKt.mapOfPairs(frenchPairs));
                LocalizedString[] portuguesePairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "Ocultar todas as categorias?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Todas as categorias do fornecedor nesta sec\u00e7\u00e3o ser\u00e3o ocultadas."),
                        new LocalizedString("No hidden categories.", "N\u00e3o existem categorias ocultas."),
                        new LocalizedString("No visible categories.", "N\u00e3o existem categorias vis\u00edveis."),
                        new LocalizedString("Show Filtered", "Mostrar filtradas"),
                        new LocalizedString("Hide Filtered", "Ocultar filtradas"),
                        new LocalizedString("Hide filtered categories?", "Ocultar as categorias filtradas?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Todas as categorias correspondentes \u00e0 pesquisa e ao filtro atuais ser\u00e3o ocultadas."),
                        new LocalizedString("Undo Last Change", "Anular \u00faltima altera\u00e7\u00e3o"),
                        new LocalizedString("Restore the previous hidden categories",
                                "Restaurar as categorias ocultas anteriores"),
                        new LocalizedString("Hide Empty Categories", "Ocultar categorias vazias"),
                        new LocalizedString("Hide provider categories with no items.",
                                "Ocultar categorias do fornecedor sem itens."),
                        new LocalizedString("No empty categories to hide.",
                                "N\u00e3o existem categorias vazias para ocultar.")};
                LocalizedString portugueseEntry = new LocalizedString(portuguese, AppUtilsKt.mapOfPairs(portuguesePairs));
                // Worked lookup: in the German map, "No hidden categories." gives "Keine
                // ausgeblendeten Kategorien.". A language that left out a pair would lack that key
                // in its own map only, and the other eight would be unaffected.
                LocalizedString[] germanPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "Alle Kategorien ausblenden?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Alle Anbieterkategorien in diesem Bereich werden ausgeblendet."),
                        new LocalizedString("No hidden categories.", "Keine ausgeblendeten Kategorien."),
                        new LocalizedString("No visible categories.", "Keine sichtbaren Kategorien."),
                        new LocalizedString("Show Filtered", "Gefilterte anzeigen"),
                        new LocalizedString("Hide Filtered", "Gefilterte ausblenden"),
                        new LocalizedString("Hide filtered categories?", "Gefilterte Kategorien ausblenden?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Alle Kategorien, die der aktuellen Suche und dem Filter entsprechen, werden ausgeblendet."),
                        new LocalizedString("Undo Last Change", "Letzte \u00c4nderung r\u00fcckg\u00e4ngig machen"),
                        new LocalizedString("Restore the previous hidden categories",
                                "Vorherige ausgeblendete Kategorien wiederherstellen"),
                        new LocalizedString("Hide Empty Categories", "Leere Kategorien ausblenden"),
                        new LocalizedString("Hide provider categories with no items.",
                                "Anbieterkategorien ohne Inhalte ausblenden."),
                        new LocalizedString("No empty categories to hide.", "Keine leeren Kategorien zum Ausblenden.")};
                LocalizedString germanEntry = new LocalizedString(german, AppUtilsKt.mapOfPairs(germanPairs));
                LocalizedString[] italianPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "Nascondere tutte le categorie?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Tutte le categorie del provider in questa sezione verranno nascoste."),
                        new LocalizedString("No hidden categories.", "Nessuna categoria nascosta."),
                        new LocalizedString("No visible categories.", "Nessuna categoria visibile."),
                        new LocalizedString("Show Filtered", "Mostra filtrate"),
                        new LocalizedString("Hide Filtered", "Nascondi filtrate"),
                        new LocalizedString("Hide filtered categories?", "Nascondere le categorie filtrate?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Tutte le categorie corrispondenti alla ricerca e al filtro correnti verranno nascoste."),
                        new LocalizedString("Undo Last Change", "Annulla ultima modifica"),
                        new LocalizedString("Restore the previous hidden categories",
                                "Ripristina le categorie nascoste precedenti"),
                        new LocalizedString("Hide Empty Categories", "Nascondi categorie vuote"),
                        new LocalizedString("Hide provider categories with no items.",
                                "Nascondi le categorie del provider senza elementi."),
                        new LocalizedString("No empty categories to hide.", "Nessuna categoria vuota da nascondere.")};
                LocalizedString italianEntry = new LocalizedString(italian, AppUtilsKt.mapOfPairs(italianPairs));
                LocalizedString[] turkishPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?", "T\u00fcm kategoriler gizlensin mi?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "Bu b\u00f6l\u00fcmdeki t\u00fcm sa\u011flay\u0131c\u0131 kategorileri gizlenecek."),
                        new LocalizedString("No hidden categories.", "Gizli kategori yok."),
                        new LocalizedString("No visible categories.", "G\u00f6r\u00fcn\u00fcr kategori yok."),
                        new LocalizedString("Show Filtered", "Filtrelenenleri g\u00f6ster"),
                        new LocalizedString("Hide Filtered", "Filtrelenenleri gizle"),
                        new LocalizedString("Hide filtered categories?", "Filtrelenen kategoriler gizlensin mi?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "Ge\u00e7erli arama ve filtreyle e\u015fle\u015fen t\u00fcm kategoriler gizlenecek."),
                        new LocalizedString("Undo Last Change", "Son de\u011fi\u015fikli\u011fi geri al"),
                        new LocalizedString("Restore the previous hidden categories",
                                "\u00d6nceki gizli kategorileri geri y\u00fckle"),
                        new LocalizedString("Hide Empty Categories", "Bo\u015f kategorileri gizle"),
                        new LocalizedString("Hide provider categories with no items.",
                                "\u0130\u00e7erik bulunmayan sa\u011flay\u0131c\u0131 kategorilerini gizle."),
                        new LocalizedString("No empty categories to hide.", "Gizlenecek bo\u015f kategori yok.")};
                LocalizedString turkishEntry = new LocalizedString(turkish, AppUtilsKt.mapOfPairs(turkishPairs));
                // Thirteen Russian pairs with the same English keys as the other languages.
                LocalizedString[] russianPairs = new LocalizedString[]{
                        new LocalizedString("Hide all categories?",
                                "\u0421\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438?"),
                        new LocalizedString("Every provider category in this section will be hidden.",
                                "\u0412\u0441\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u0432 \u044d\u0442\u043e\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u0431\u0443\u0434\u0443\u0442 \u0441\u043a\u0440\u044b\u0442\u044b."),
                        new LocalizedString("No hidden categories.",
                                "\u041d\u0435\u0442 \u0441\u043a\u0440\u044b\u0442\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439."),
                        new LocalizedString("No visible categories.",
                                "\u041d\u0435\u0442 \u0432\u0438\u0434\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439."),
                        new LocalizedString("Show Filtered",
                                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043e\u0442\u0444\u0438\u043b\u044c\u0442\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435"),
                        new LocalizedString("Hide Filtered",
                                "\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u0442\u0444\u0438\u043b\u044c\u0442\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435"),
                        new LocalizedString("Hide filtered categories?",
                                "\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u0442\u0444\u0438\u043b\u044c\u0442\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438?"),
                        new LocalizedString("Every category matching the current search and filter will be hidden.",
                                "\u0412\u0441\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438, \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0435 \u0442\u0435\u043a\u0443\u0449\u0435\u043c\u0443 \u043f\u043e\u0438\u0441\u043a\u0443 \u0438 \u0444\u0438\u043b\u044c\u0442\u0440\u0443, \u0431\u0443\u0434\u0443\u0442 \u0441\u043a\u0440\u044b\u0442\u044b."),
                        new LocalizedString("Undo Last Change",
                                "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435"),
                        new LocalizedString("Restore the previous hidden categories",
                                "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0441\u043a\u0440\u044b\u0442\u044b\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438"),
                        new LocalizedString("Hide Empty Categories",
                                "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438"),
                        new LocalizedString("Hide provider categories with no items.",
                                "\u0421\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u0431\u0435\u0437 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432."),
                        new LocalizedString("No empty categories to hide.",
                                "\u041d\u0435\u0442 \u043f\u0443\u0441\u0442\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439 \u0434\u043b\u044f \u0441\u043a\u0440\u044b\u0442\u0438\u044f.")};
                LocalizedString russianEntry = new LocalizedString(russian, AppUtilsKt.mapOfPairs(russianPairs));
                // The outer table is returned directly from mapOfPairs, with no LinkedHashMap
                // copy. Its map type and order are whatever mapOfPairs produces, and a new one is
                // built on every call.
                yield AppUtilsKt.mapOfPairs(new LocalizedString[]{hebrewEntry, arabicEntry, spanishEntry, frenchEntry,
                        portugueseEntry, germanEntry, italianEntry, turkishEntry, russianEntry});
            }
            // Builds the home-row settings table from explicit English-to-translation pairs, like
            // kind 27, with twelve pairs per language.
            case 28 -> {
                // Three of the keys are format templates: "%s and %s", "%s, %s, and %s" and "%s
                // rows enabled". Because the key is the unformatted template, a caller must look
                // up the template first and format afterwards. Formatting first would produce a
                // string that matches no key.
                LocalizedString[] hebrewPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "\u05d4\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea \u05e0\u05e9\u05de\u05e8\u05d5\u05ea \u05d5\u05de\u05e9\u05de\u05e9\u05d5\u05ea \u05d0\u05ea \u05de\u05e1\u05da \u05d4\u05d1\u05d9\u05ea \u05db\u05e9\u05d4\u05d5\u05d0 \u05de\u05ea\u05de\u05dc\u05d0 \u05d1\u05ea\u05d5\u05db\u05df."),
                        new LocalizedString("Recent Movies",
                                "\u05e1\u05e8\u05d8\u05d9\u05dd \u05d0\u05d7\u05e8\u05d5\u05e0\u05d9\u05dd"),
                        new LocalizedString("Recent Series",
                                "\u05e1\u05d3\u05e8\u05d5\u05ea \u05d0\u05d7\u05e8\u05d5\u05e0\u05d5\u05ea"),
                        new LocalizedString("No recent rows",
                                "\u05d0\u05d9\u05df \u05e9\u05d5\u05e8\u05d5\u05ea \u05d0\u05d7\u05e8\u05d5\u05e0\u05d5\u05ea"),
                        new LocalizedString("%s and %s", "%s \u05d5%s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s \u05d5%s"),
                        new LocalizedString("Recently Watched Channels",
                                "\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05e9\u05e0\u05e6\u05e4\u05d5 \u05dc\u05d0\u05d7\u05e8\u05d5\u05e0\u05d4"),
                        new LocalizedString("My List", "\u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9"),
                        new LocalizedString("Latest Movies",
                                "\u05d4\u05e1\u05e8\u05d8\u05d9\u05dd \u05d4\u05d7\u05d3\u05e9\u05d9\u05dd \u05d1\u05d9\u05d5\u05ea\u05e8"),
                        new LocalizedString("Latest Shows",
                                "\u05d4\u05e1\u05d3\u05e8\u05d5\u05ea \u05d4\u05d7\u05d3\u05e9\u05d5\u05ea \u05d1\u05d9\u05d5\u05ea\u05e8"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "\u05dc\u05d7\u05e6\u05d5 OK \u05db\u05d3\u05d9 \u05dc\u05d4\u05e6\u05d9\u05d2 \u05d0\u05d5 \u05dc\u05d4\u05e1\u05ea\u05d9\u05e8 \u05e9\u05d5\u05e8\u05d4. \u05d4\u05e9\u05ea\u05de\u05e9\u05d5 \u05d1\u05e9\u05de\u05d0\u05dc \u05d0\u05d5 \u05d9\u05de\u05d9\u05df \u05db\u05d3\u05d9 \u05dc\u05e9\u05e0\u05d5\u05ea \u05d0\u05ea \u05de\u05d9\u05e7\u05d5\u05de\u05d4."),
                        new LocalizedString("%s rows enabled",
                                "%s \u05e9\u05d5\u05e8\u05d5\u05ea \u05e4\u05e2\u05d9\u05dc\u05d5\u05ea")};
                LocalizedString hebrewEntry = new LocalizedString(hebrew, AppUtilsKt.mapOfPairs(hebrewPairs));
                LocalizedString[] arabicPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "\u062a\u064f\u062d\u0641\u0638 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u062a\u0633\u062a\u062e\u062f\u0645\u0647\u0627 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0639\u0646\u062f \u0627\u0645\u062a\u0644\u0627\u0626\u0647\u0627 \u0628\u0627\u0644\u0645\u062d\u062a\u0648\u0649."),
                        new LocalizedString("Recent Movies", "\u0623\u0641\u0644\u0627\u0645 \u062d\u062f\u064a\u062b\u0629"),
                        new LocalizedString("Recent Series",
                                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u062d\u062f\u064a\u062b\u0629"),
                        new LocalizedString("No recent rows",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0635\u0641\u0648\u0641 \u062d\u062f\u064a\u062b\u0629"),
                        new LocalizedString("%s and %s", "%s \u0648%s"),
                        new LocalizedString("%s, %s, and %s", "%s\u060c %s \u0648%s"),
                        new LocalizedString("Recently Watched Channels",
                                "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u062a\u064a \u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u0627\u064b"),
                        new LocalizedString("My List", "\u0642\u0627\u0626\u0645\u062a\u064a"),
                        new LocalizedString("Latest Movies",
                                "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"),
                        new LocalizedString("Latest Shows",
                                "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "\u0627\u0636\u063a\u0637 OK \u0644\u0625\u0638\u0647\u0627\u0631 \u0635\u0641 \u0623\u0648 \u0625\u062e\u0641\u0627\u0626\u0647. \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u064a\u0633\u0627\u0631 \u0623\u0648 \u0627\u0644\u064a\u0645\u064a\u0646 \u0644\u0625\u0639\u0627\u062f\u0629 \u062a\u0631\u062a\u064a\u0628\u0647."),
                        new LocalizedString("%s rows enabled",
                                "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 %s \u0635\u0641\u0648\u0641")};
                LocalizedString arabicEntry = new LocalizedString(arabic, AppUtilsKt.mapOfPairs(arabicPairs));
                // Worked example: the Spanish map turns "%s and %s" into "%s y %s", and formatting
                // that with "A" and "B" gives "A y B". The three-item template "%s, %s, and %s"
                // becomes "%s, %s y %s", so it still takes three arguments.
                LocalizedString[] spanishPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "Los ajustes se guardan y se aplican a la pantalla de inicio a medida que recibe contenido."),
                        new LocalizedString("Recent Movies", "Pel\u00edculas recientes"),
                        new LocalizedString("Recent Series", "Series recientes"),
                        new LocalizedString("No recent rows", "No hay filas recientes"),
                        new LocalizedString("%s and %s", "%s y %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s y %s"),
                        new LocalizedString("Recently Watched Channels", "Canales vistos recientemente"),
                        new LocalizedString("My List", "Mi lista"),
                        new LocalizedString("Latest Movies", "\u00daltimas pel\u00edculas"),
                        new LocalizedString("Latest Shows", "\u00daltimas series"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Pulsa OK para mostrar u ocultar una fila. Usa Izquierda o Derecha para reordenarla."),
                        new LocalizedString("%s rows enabled", "%s filas activadas")};
                LocalizedString spanishEntry = new LocalizedString(spanish, AppUtilsKt.mapOfPairs(spanishPairs));
                LocalizedString[] frenchPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "Les r\u00e9glages sont enregistr\u00e9s et appliqu\u00e9s \u00e0 l\u2019\u00e9cran d\u2019accueil \u00e0 mesure que du contenu appara\u00eet."),
                        new LocalizedString("Recent Movies", "Films r\u00e9cents"),
                        new LocalizedString("Recent Series", "S\u00e9ries r\u00e9centes"),
                        new LocalizedString("No recent rows", "Aucune ligne r\u00e9cente"),
                        new LocalizedString("%s and %s", "%s et %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s et %s"),
                        new LocalizedString("Recently Watched Channels", "Cha\u00eenes regard\u00e9es r\u00e9cemment"),
                        new LocalizedString("My List", "Ma liste"),
                        new LocalizedString("Latest Movies", "Derniers films"),
                        new LocalizedString("Latest Shows", "Derni\u00e8res s\u00e9ries"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Appuyez sur OK pour afficher ou masquer une ligne. Utilisez Gauche ou Droite pour la r\u00e9organiser."),
                        new LocalizedString("%s rows enabled", "%s lignes activ\u00e9es")};
                LocalizedString frenchEntry = new LocalizedString(french, AppUtilsKt.mapOfPairs(frenchPairs));
                LocalizedString[] portuguesePairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "As defini\u00e7\u00f5es s\u00e3o guardadas e aplicadas ao ecr\u00e3 inicial \u00e0 medida que recebe conte\u00fado."),
                        new LocalizedString("Recent Movies", "Filmes recentes"),
                        new LocalizedString("Recent Series", "S\u00e9ries recentes"),
                        new LocalizedString("No recent rows", "Sem filas recentes"),
                        new LocalizedString("%s and %s", "%s e %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s e %s"),
                        new LocalizedString("Recently Watched Channels", "Canais vistos recentemente"),
                        new LocalizedString("My List", "A minha lista"),
                        new LocalizedString("Latest Movies", "Filmes mais recentes"),
                        new LocalizedString("Latest Shows", "S\u00e9ries mais recentes"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Prima OK para mostrar ou ocultar uma fila. Use Esquerda ou Direita para a reordenar."),
                        new LocalizedString("%s rows enabled", "%s filas ativadas")};
                LocalizedString portugueseEntry = new LocalizedString(portuguese, AppUtilsKt.mapOfPairs(portuguesePairs));
                // "Recent Movies" and "Latest Movies" are distinct keys that both map to "Neueste
                // Filme" here, and the two series keys likewise share "Neueste Serien". Maps allow
                // repeated values, so both rows get the same German label.
                LocalizedString[] germanPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "Die Einstellungen werden gespeichert und auf dem Startbildschirm angewendet, sobald Inhalte verf\u00fcgbar sind."),
                        new LocalizedString("Recent Movies", "Neueste Filme"),
                        new LocalizedString("Recent Series", "Neueste Serien"),
                        new LocalizedString("No recent rows", "Keine aktuellen Reihen"),
                        new LocalizedString("%s and %s", "%s und %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s und %s"),
                        new LocalizedString("Recently Watched Channels", "Zuletzt gesehene Sender"),
                        new LocalizedString("My List", "Meine Liste"),
                        new LocalizedString("Latest Movies", "Neueste Filme"),
                        new LocalizedString("Latest Shows", "Neueste Serien"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Dr\u00fccken Sie OK, um eine Reihe ein- oder auszublenden. Mit Links oder Rechts \u00e4ndern Sie die Reihenfolge."),
                        new LocalizedString("%s rows enabled", "%s Reihen aktiviert")};
                LocalizedString germanEntry = new LocalizedString(german, AppUtilsKt.mapOfPairs(germanPairs));
                LocalizedString[] italianPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "Le impostazioni vengono salvate e applicate alla schermata Home man mano che si riempie di contenuti."),
                        new LocalizedString("Recent Movies", "Film recenti"),
                        new LocalizedString("Recent Series", "Serie recenti"),
                        new LocalizedString("No recent rows", "Nessuna riga recente"),
                        new LocalizedString("%s and %s", "%s e %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s e %s"),
                        new LocalizedString("Recently Watched Channels", "Canali guardati di recente"),
                        new LocalizedString("My List", "La mia lista"),
                        new LocalizedString("Latest Movies", "Ultimi film"),
                        new LocalizedString("Latest Shows", "Ultime serie"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Premi OK per mostrare o nascondere una riga. Usa Sinistra o Destra per riordinarla."),
                        new LocalizedString("%s rows enabled", "%s righe attive")};
                LocalizedString italianEntry = new LocalizedString(italian, AppUtilsKt.mapOfPairs(italianPairs));
                LocalizedString[] turkishPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "Ayarlar kaydedilir ve Ana ekran i\u00e7erikle dolduk\u00e7a uygulan\u0131r."),
                        new LocalizedString("Recent Movies", "Son filmler"),
                        new LocalizedString("Recent Series", "Son diziler"),
                        new LocalizedString("No recent rows", "Son i\u00e7erik sat\u0131r\u0131 yok"),
                        new LocalizedString("%s and %s", "%s ve %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s ve %s"),
                        new LocalizedString("Recently Watched Channels", "Son izlenen kanallar"),
                        new LocalizedString("My List", "Listem"),
                        new LocalizedString("Latest Movies", "En yeni filmler"),
                        new LocalizedString("Latest Shows", "En yeni diziler"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "Bir sat\u0131r\u0131 g\u00f6stermek veya gizlemek i\u00e7in OK tu\u015funa bas\u0131n. S\u0131ralamak i\u00e7in Sol veya Sa\u011f tu\u015funu kullan\u0131n."),
                        new LocalizedString("%s rows enabled", "%s sat\u0131r etkin")};
                LocalizedString turkishEntry = new LocalizedString(turkish, AppUtilsKt.mapOfPairs(turkishPairs));
                // In the Russian pair for "%s rows enabled", the %s sits at the end of the text.
                // Any position works, since only a single %s is filled.
                LocalizedString[] russianPairs = new LocalizedString[]{
                        new LocalizedString("Controls are stored now and used by the Home screen as it fills out.",
                                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u043f\u043e \u043c\u0435\u0440\u0435 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0430."),
                        new LocalizedString("Recent Movies",
                                "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u0444\u0438\u043b\u044c\u043c\u044b"),
                        new LocalizedString("Recent Series",
                                "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u0441\u0435\u0440\u0438\u0430\u043b\u044b"),
                        new LocalizedString("No recent rows",
                                "\u041d\u0435\u0442 \u043d\u0435\u0434\u0430\u0432\u043d\u0438\u0445 \u0440\u044f\u0434\u043e\u0432"),
                        new LocalizedString("%s and %s", "%s \u0438 %s"),
                        new LocalizedString("%s, %s, and %s", "%s, %s \u0438 %s"),
                        new LocalizedString("Recently Watched Channels",
                                "\u041d\u0435\u0434\u0430\u0432\u043d\u043e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043d\u044b\u0435 \u043a\u0430\u043d\u0430\u043b\u044b"),
                        new LocalizedString("My List", "\u041c\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a"),
                        new LocalizedString("Latest Movies",
                                "\u041d\u043e\u0432\u044b\u0435 \u0444\u0438\u043b\u044c\u043c\u044b"),
                        new LocalizedString("Latest Shows",
                                "\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0430\u043b\u044b"),
                        new LocalizedString("Press OK to show or hide a row. Use Left or Right to reorder it.",
                                "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 OK, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0438\u043b\u0438 \u0441\u043a\u0440\u044b\u0442\u044c \u0440\u044f\u0434. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u0412\u043b\u0435\u0432\u043e \u0438\u043b\u0438 \u0412\u043f\u0440\u0430\u0432\u043e \u0434\u043b\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u043e\u0440\u044f\u0434\u043a\u0430."),
                        new LocalizedString("%s rows enabled",
                                "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0440\u044f\u0434\u043e\u0432: %s")};
                LocalizedString russianEntry = new LocalizedString(russian, AppUtilsKt.mapOfPairs(russianPairs));
                // Returns the outer table straight from mapOfPairs, newly built on each call, in
                // the same language order as every other table kind.
                yield AppUtilsKt.mapOfPairs(new LocalizedString[]{hebrewEntry, arabicEntry, spanishEntry, frenchEntry,
                        portugueseEntry, germanEntry, italianEntry, turkishEntry, russianEntry});
            }
            // Reached by every code outside 0 to 28, including -1. The message is a fixed string
            // and does not include the code that was asked for.
            default -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        };
    }
}

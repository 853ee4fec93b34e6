/*
 * Builds a constant, two-level lookup of translated messages for an app-reset and recording-delete
 * flow. The outer map is keyed by Language and holds an inner map from an English source sentence
 * to its translation. The static initializer fills a nine-slot array of language-to-map pairs,
 * builds each inner map from the same four English sentences, and turns the array into the outer
 * map once, at class load. A lookup goes by language first, then by the exact English text. A
 * language or sentence that is not listed here has no entry.
 */
package unnamed;

import java.util.Map;
import unnamed.text.ValuePair;

public abstract class LocalizedDeleteStrings {
    /**
     * Assigned once in the static initializer and never replaced. Because the Map type is raw,
     * readers get Object values back and must cast an inner table to Map before looking up a
     * sentence.
     */
    public static final Map LOCALIZED_MESSAGES;

    static {
        // Size 9 matches the assignments at indices 0 through 8. Adding a language means growing
        // this size and using the next index. Writing past the end throws during class
        // initialization, which leaves the class unusable.
        ValuePair[] pairArray = new ValuePair[9];
        // In each pair the English sentence comes first and the translation second. The four
        // English keys must stay identical, character for character, across all nine maps, because
        // a lookup compares whole strings. A changed comma, period or capital letter in one map
        // makes that language miss the entry.
        Map hebrew = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "\u05de\u05d7\u05e7 \u05d0\u05ea \u05db\u05dc \u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05de\u05e7\u05d5\u05de\u05d9\u05d9\u05dd, \u05d4\u05d4\u05e7\u05dc\u05d8\u05d5\u05ea \u05d5\u05d4\u05de\u05d8\u05de\u05d5\u05df"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "\u05db\u05dc \u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05de\u05e7\u05d5\u05de\u05d9\u05d9\u05dd, \u05db\u05d5\u05dc\u05dc \u05d4\u05d4\u05e7\u05dc\u05d8\u05d5\u05ea \u05d5\u05d4\u05e7\u05d1\u05e6\u05d9\u05dd \u05e9\u05dc\u05d4\u05df, \u05d9\u05d9\u05de\u05d7\u05e7\u05d5 \u05dc\u05e6\u05de\u05d9\u05ea\u05d5\u05ea."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "\u05dc\u05d7\u05e5 \u05e9\u05d5\u05d1 \u05e2\u05dc \u05d0\u05d9\u05e4\u05d5\u05e1 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05db\u05d3\u05d9 \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05db\u05dc \u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d5\u05d4\u05d4\u05e7\u05dc\u05d8\u05d5\u05ea."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05e7\u05d5\u05d1\u05e5 \u05d4\u05d4\u05e7\u05dc\u05d8\u05d4. \u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d2\u05d9\u05e9\u05d4 \u05dc\u05d0\u05d7\u05e1\u05d5\u05df \u05d5\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1."));
        // The slot index only fixes the order in which pairs reach mapOfPairs. Callers key on the
        // Language constant, not on the position.
        pairArray[0] = new ValuePair(Language.Hebrew, hebrew);
        // The Arabic table repeats the four English keys in the same order as the Hebrew one.
        // Comparing the key lines across maps is the quickest way to check that no sentence is
        // missing.
        Map arabic = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "\u062d\u0630\u0641 \u062c\u0645\u064a\u0639 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0648\u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u0648\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u062c\u0645\u064a\u0639 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0646\u0647\u0627\u0626\u064a\u0627\u060c \u0628\u0645\u0627 \u0641\u064a \u0630\u0644\u0643 \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u0648\u0645\u0644\u0641\u0627\u062a\u0647\u0627."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "\u0627\u0636\u063a\u0637 \u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u062d\u0630\u0641 \u062c\u0645\u064a\u0639 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "\u062a\u0639\u0630\u0631 \u062d\u0630\u0641 \u0645\u0644\u0641 \u0627\u0644\u062a\u0633\u062c\u064a\u0644. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."));
        // Slot 1. Each language constant should appear only once among the nine slots.
        pairArray[1] = new ValuePair(Language.Arabic, arabic);
        // The four keys, in order, are the action title, the warning that the deletion is
        // permanent, the prompt to press the reset button a second time, and the message shown
        // when a recording file cannot be deleted.
        Map spanish = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "Eliminar todos los datos locales, las grabaciones y la cach\u00e9"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Todos los datos locales de la aplicaci\u00f3n, incluidas las grabaciones y sus archivos, se eliminar\u00e1n permanentemente."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "Pulsa Restablecer app otra vez para eliminar todos los datos y grabaciones."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "No se pudo eliminar el archivo de grabaci\u00f3n. Comprueba el acceso al almacenamiento e int\u00e9ntalo de nuevo."));
        // Slot 2.
        pairArray[2] = new ValuePair(Language.Spanish, spanish);
        // Same four English keys again. A fifth sentence would have to be added to all nine maps
        // to be found in every language.
        Map french = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "Supprimer toutes les donn\u00e9es locales, les enregistrements et le cache"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Toutes les donn\u00e9es locales de l\u2019application, y compris les enregistrements et leurs fichiers, seront d\u00e9finitivement supprim\u00e9es."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "Appuyez \u00e0 nouveau sur R\u00e9initialiser l\u2019application pour supprimer toutes les donn\u00e9es et tous les enregistrements."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "Impossible de supprimer le fichier d\u2019enregistrement. V\u00e9rifiez l\u2019acc\u00e8s au stockage et r\u00e9essayez."));
        // Slot 3.
        pairArray[3] = new ValuePair(Language.French, french);
        // A map that lacks one of the four keys still builds without error. The gap only shows
        // when that sentence is looked up in this language.
        Map portuguese = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "Eliminar todos os dados locais, grava\u00e7\u00f5es e cache"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Todos os dados locais da aplica\u00e7\u00e3o, incluindo grava\u00e7\u00f5es e respetivos ficheiros, ser\u00e3o eliminados permanentemente."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "Prima novamente Repor aplica\u00e7\u00e3o para eliminar todos os dados e grava\u00e7\u00f5es."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "N\u00e3o foi poss\u00edvel eliminar o ficheiro da grava\u00e7\u00e3o. Verifique o acesso ao armazenamento e tente novamente."));
        // Slot 4.
        pairArray[4] = new ValuePair(Language.Portuguese, portuguese);
        // The German table keeps the key order used above, so keys and translations line up row by
        // row across languages.
        Map german = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "Alle lokalen App-Daten, Aufnahmen und den Cache l\u00f6schen"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Alle lokalen App-Daten einschlie\u00dflich der Aufnahmen und ihrer Dateien werden dauerhaft gel\u00f6scht."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "Dr\u00fccken Sie App zur\u00fccksetzen erneut, um alle App-Daten und Aufnahmen zu l\u00f6schen."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "Die Aufnahmedatei konnte nicht gel\u00f6scht werden. Pr\u00fcfen Sie den Speicherzugriff und versuchen Sie es erneut."));
        // Slot 5.
        pairArray[5] = new ValuePair(Language.German, german);
        // The Italian table follows the same four-key layout.
        Map italian = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "Elimina tutti i dati locali, le registrazioni e la cache"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Tutti i dati locali dell\u2019app, incluse le registrazioni e i relativi file, verranno eliminati definitivamente."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "Premi di nuovo Reimposta app per eliminare tutti i dati e le registrazioni."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "Impossibile eliminare il file della registrazione. Controlla l\u2019accesso all\u2019archivio e riprova."));
        // Slot 6.
        pairArray[6] = new ValuePair(Language.Italian, italian);
        // The Turkish table follows the same four-key layout.
        Map turkish = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "T\u00fcm yerel uygulama verilerini, kay\u0131tlar\u0131 ve \u00f6nbelle\u011fi sil"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "Kay\u0131tlar ve dosyalar\u0131 dahil t\u00fcm yerel uygulama verileri kal\u0131c\u0131 olarak silinecek."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "T\u00fcm uygulama verilerini ve kay\u0131tlar\u0131 silmek i\u00e7in Uygulamay\u0131 s\u0131f\u0131rla d\u00fc\u011fmesine tekrar bas\u0131n."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "Kay\u0131t dosyas\u0131 silinemedi. Depolama eri\u015fimini kontrol edip tekrar deneyin."));
        // Slot 7.
        pairArray[7] = new ValuePair(Language.Turkish, turkish);
        // The Russian table follows the same four-key layout and is the last one built.
        Map russian = AppUtilsKt.mapOfPairs(new ValuePair("Delete all local app data, recordings, and cache",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u043a\u0435\u0448"),
                new ValuePair("All local app data, including recordings and their files, will be permanently deleted.",
                "\u0412\u0441\u0435 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0432\u043a\u043b\u044e\u0447\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u0438\u0445 \u0444\u0430\u0439\u043b\u044b, \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0431\u0435\u0437 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f."),
                new ValuePair("Press Reset App again to delete all app data and recordings.",
                "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u00bb \u0435\u0449\u0435 \u0440\u0430\u0437, \u0447\u0442\u043e\u0431\u044b \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u0437\u0430\u043f\u0438\u0441\u0438."),
                new ValuePair("Could not delete recording file. Check storage access and try again.",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u0437\u0430\u043f\u0438\u0441\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0443 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443."));
        // Slot 8, the final index the array allows.
        pairArray[8] = new ValuePair(Language.Russian, russian);
        // Assigned only after all nine slots are filled, so no empty slot reaches mapOfPairs.
        LOCALIZED_MESSAGES = AppUtilsKt.mapOfPairs(pairArray);
    }
}

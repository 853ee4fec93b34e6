/*
 * Implements Action as one factory whose create() result is picked by a byte kind that is fixed
 * when the object is built. Each call runs a single switch branch and shares no state with other
 * calls beyond that field. Some branches build serializers or a serial descriptor. Others wrap
 * shared singletons or return a unit value, null, a fresh UUID string or an already-cancelled
 * coroutine scope. Two branches build nested tables that map each language to a key-to-label map,
 * by pairing translated string lists with a fixed key list.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The class holds no mutable state. create() can be called any number of times on one instance,
 * and each call runs its branch again from scratch.
 */
public final class LocalizedStringsSource implements Action {
    /**
     * Selects the create() branch. Values 0 through 28 have explicit cases. Any other byte,
     * including a negative one, falls through to the default branch, which gives the same result
     * as 28.
     */
    public final byte kind;

    /**
     * The byte is stored unchecked. An out-of-range value is not rejected here; it only changes
     * which branch create() takes.
     */
    public LocalizedStringsSource(final byte b) {
        this.kind = b;
    }

    /**
     * The marker argument is not read or stored. This overload only exists to produce the kind-22
     * instance, which builds a descriptor for kotlin.Unit.
     */
    public LocalizedStringsSource(final DescriptorMarker marker) {
        this.kind = 22;
    }

    /**
     * Every branch returns directly, so exactly one case body runs per call. Callers must know
     * from the kind which concrete type to cast the Object result to.
     */
    @Override
    public final Object create() {
        // The switch runs on the byte widened to int. Cases with no statements of their own fall
        // through to the next case that has a return, as 10 to 14 and 16 and 17 do.
        switch (this.kind) {
            case 0:
                // Pairs the text serializer with the value serializer, so the key and value sides
                // of the entry are handled differently. Cases 2, 3 and 4 use the text serializer
                // on both sides instead.
                return new EntrySerializer(TextSerializer.INSTANCE, ValueSerializer.INSTANCE);
            // Builds a map from language to a map from radio-label key to translated text. There
            // are nine languages, and each has exactly two strings, listed in the same order as
            // RadioLabels.KEYS.
            case 1: {
                // The enum constants are read into locals up front and then reused when each
                // KeyValue is built below.
                final Language russian = Language.Russian;
                final Language turkish = Language.Turkish;
                final Language italian = Language.Italian;
                final Language german = Language.German;
                final Language portuguese = Language.Portuguese;
                final Language french = Language.French;
                final Language spanish = Language.Spanish;
                final Language arabic = Language.Arabic;
                final Language hebrew = Language.Hebrew;
                // The array length must match the nine slots filled below. A slot left empty would
                // stay null and be passed on to mapOfPairs.
                final KeyValue[] pairs = new KeyValue[9];
                // Each list holds two entries. Position matters: the first entry is paired with
                // the first key in RadioLabels.KEYS and the second with the second, so reordering
                // a list swaps the meanings.
                final List hebrewLabels = Lists.of(new String[]{"\u05e8\u05d3\u05d9\u05d5", "\u05d0\u05dc \u05ea\u05e6\u05d9\u05d2"});
                pairs[0] = new KeyValue(hebrew, hebrewLabels);
                final List arabicLabels = Lists.of(new String[]{"\u0631\u0627\u062f\u064a\u0648",
                        "\u0644\u0627 \u062a\u0639\u0631\u0636"});
                pairs[1] = new KeyValue(arabic, arabicLabels);
                // The Spanish pair, "Radio" then "No mostrar", shows the pattern every language
                // follows here: a word for radio first, then a do-not-show label.
                final List spanishLabels = Lists.of(new String[]{"Radio", "No mostrar"});
                pairs[2] = new KeyValue(spanish, spanishLabels);
                final List frenchLabels = Lists.of(new String[]{"Radio", "Ne pas afficher"});
                pairs[3] = new KeyValue(french, frenchLabels);
                final List portugueseLabels = Lists.of(new String[]{"R\u00e1dio", "N\u00e3o mostrar"});
                pairs[4] = new KeyValue(portuguese, portugueseLabels);
                final List germanLabels = Lists.of(new String[]{"Radio", "Nicht anzeigen"});
                pairs[5] = new KeyValue(german, germanLabels);
                final List italianLabels = Lists.of(new String[]{"Radio", "Non mostrare"});
                // The Italian, Turkish and Russian pairs are first built into locals and only
                // stored into slots 6 to 8 after all three exist. The final array order is the
                // same as writing them in sequence.
                final KeyValue italianPair = new KeyValue(italian, italianLabels);
                final List turkishLabels = Lists.of(new String[]{"Radyo", "G\u00f6sterme"});
                final KeyValue turkishPair = new KeyValue(turkish, turkishLabels);
                final List russianLabels = Lists.of(new String[]{"\u0420\u0430\u0434\u0438\u043e",
                        "\u041d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c"});
                final KeyValue russianPair = new KeyValue(russian, russianLabels);
                // Slot order fixes the order in which the pairs reach mapOfPairs. Slot 0 is Hebrew
                // and slot 8 is Russian.
                pairs[6] = italianPair;
                pairs[7] = turkishPair;
                pairs[8] = russianPair;
                // mapOfPairs turns the nine KeyValue pairs into one map keyed by Language. Each
                // language appears once in the array.
                final Map byLanguage = ApplicationUtilsKt.mapOfPairs(pairs);
                // A LinkedHashMap keeps its entries in the order that byLanguage's entry set
                // yields them. The initial capacity comes from mapCapacity applied to the number
                // of languages, which is nine here.
                final Map result = new LinkedHashMap<>(ApplicationUtilsKt.mapCapacity(byLanguage.size()));
                // Pair each translated label with its key, per language
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    // The key is kept as a plain Object and goes into the result unchanged, so the
                    // outer map stays keyed by the same Language constants.
                    final Object language = entry.getKey();
                    // The cast relies on every value put into byLanguage being a List, which holds
                    // because each KeyValue above was built from a Lists.of result.
                    final List labels = (List) entry.getValue();
                    // zip pairs keys with labels by position, and toMap turns those pairs into the
                    // inner map. For Spanish, the first key in RadioLabels.KEYS maps to "Radio"
                    // and the second to "No mostrar".
                    result.put(language, ApplicationUtilsKt.toMap(CollectionUtils.zip(RadioLabels.KEYS, labels)));
                }
                // The caller receives a fresh nested map on every call. Nothing is cached between
                // calls.
                return result;
            }
            // Cases 2, 3 and 4 each return a new EntrySerializer with text serializers for both
            // key and value. Each call produces a separate instance.
            case 2:
                return new EntrySerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE);
            case 3:
                return new EntrySerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE);
            case 4:
                return new EntrySerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE);
            case 5:
                // Builds an enum serializer from a serial name string and the full
                // M3uKind.values() array. Adding, removing or reordering M3uKind constants
                // therefore changes what this serializer covers.
                return new EnumValuesSerializer("co.il.evmemex.tmiptv.m3u.M3uKind", M3uKind.values());
            case 6:
                // Cases 6 to 9 and 18 each wrap an existing shared INSTANCE in a new
                // SingletonWrapper. The wrapper is new on every call, but the object it wraps is
                // the same one each time.
                return new SingletonWrapper(controller.INSTANCE);
            case 7:
                return new SingletonWrapper(trigger.INSTANCE);
            case 8:
                return new SingletonWrapper(lensHolder.INSTANCE);
            case 9:
                return new SingletonWrapper(links.INSTANCE);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Kinds 10 through 14, as well as 16 and 17, all return the same shared
                // UnitValue.INSTANCE rather than building anything.
                return UnitValue.INSTANCE;
            case 15:
                // Each call asks States for a new state holder, passing an empty string as its
                // argument.
                return States.createStateHolder("");
            case 16:
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return new SingletonWrapper(limit.INSTANCE);
            case 19:
                // Each call draws a new random UUID and returns it in its standard textual form.
                // Two calls on the same instance return different strings.
                return UUID.randomUUID().toString();
            case 20: {
                // Creates a scope on CoroutineContexts.BASE and then cancels it with a null cause
                // before returning it. The caller therefore always receives a scope that has
                // already been cancelled.
                final Scope scope = ScopeUtils.scopeOf(CoroutineContexts.BASE);
                ScopeUtils.cancel(scope, null);
                return scope;
            }
            case 21: {
                final Language russian = Language.Russian;
                final Language turkish = Language.Turkish;
                final Language italian = Language.Italian;
                final Language german = Language.German;
                final Language portuguese = Language.Portuguese;
                final Language french = Language.French;
                final Language spanish = Language.Spanish;
                final Language arabic = Language.Arabic;
                final Language hebrew = Language.Hebrew;
                // Same construction as case 1, but each of the nine languages carries twenty
                // provider-screen labels. They are paired by position with ProviderLabels.KEYS
                // instead of RadioLabels.KEYS.
                final KeyValue[] pairs = new KeyValue[9];
                // Every list here has twenty entries in one shared order, which can be read from
                // the Spanish list: delete-account prompt, stop-recordings warning, disabled and
                // expired notices, and so on down to the back-to-providers label.
                final List hebrewLabels = Lists.of(new String[]{"\u05d4\u05e1\u05e8\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d6\u05d4 \u05d5\u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d4\u05de\u05e7\u05d5\u05de\u05d9\u05d9\u05dd \u05e9\u05dc\u05d5",
                        "\u05e2\u05e6\u05d5\u05e8 \u05d0\u05ea \u05d4\u05d4\u05e7\u05dc\u05d8\u05d5\u05ea \u05d4\u05e4\u05e2\u05d9\u05dc\u05d5\u05ea \u05e9\u05dc \u05d4\u05e1\u05e4\u05e7 \u05d4\u05d6\u05d4 \u05dc\u05e4\u05e0\u05d9 \u05e9\u05ea\u05de\u05d7\u05e7 \u05d0\u05d5\u05ea\u05d5.",
                        "\u05d4\u05e1\u05e4\u05e7 \u05d4\u05e9\u05d1\u05d9\u05ea \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d6\u05d4.",
                        "\u05d4\u05de\u05e0\u05d5\u05d9 \u05d4\u05d6\u05d4 \u05e4\u05d2 \u05ea\u05d5\u05e7\u05e3.",
                        "\u05e2\u05e8\u05d5\u05e6\u05d9 \u05d4\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d4\u05d7\u05d9 \u05e0\u05d8\u05e2\u05e0\u05d5",
                        "\u05e0\u05d9\u05d4\u05d5\u05dc \u05e1\u05e4\u05e7\u05d9 Xtream Codes \u05d5\u05e8\u05e9\u05d9\u05de\u05d5\u05ea M3U",
                        "\u05d1\u05d7\u05e8 \u05e1\u05e4\u05e7 \u05db\u05d3\u05d9 \u05dc\u05e2\u05e8\u05d5\u05da, \u05dc\u05e9\u05e0\u05d5\u05ea \u05d0\u05ea \u05de\u05d9\u05e7\u05d5\u05de\u05d5 \u05d0\u05d5 \u05dc\u05d4\u05e1\u05d9\u05e8 \u05d0\u05d5\u05ea\u05d5.",
                        "\u05d1\u05d7\u05e8 \u05d1\u05d0\u05d9\u05d6\u05d4 \u05e4\u05d5\u05e8\u05de\u05d8 \u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9 \u05d4\u05e1\u05e4\u05e7 \u05d4\u05d6\u05d4 \u05d9\u05e2\u05d3\u05d9\u05e3.",
                        "\u05d4\u05e2\u05d3\u05e4\u05d5\u05ea \u05d4\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d4\u05d7\u05d9 \u05e0\u05e7\u05d1\u05e2\u05d5\u05ea \u05dc\u05db\u05dc \u05e1\u05e4\u05e7. \u05e4\u05dc\u05d8 \u05d4\u05d5\u05d5\u05d9\u05d3\u05d0\u05d5 \u05d7\u05dc \u05e2\u05dc \u05db\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d1\u05de\u05db\u05e9\u05d9\u05e8 \u05d4\u05d6\u05d4.",
                        "\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea \u05d4\u05e7\u05dc\u05d8\u05d4 \u05de\u05e7\u05d5\u05de\u05d9\u05d5\u05ea. \u05de\u05e8\u05d5\u05d5\u05d7\u05d9 \u05d4\u05d4\u05e7\u05dc\u05d8\u05d4 \u05d5\u05de\u05d2\u05d1\u05dc\u05ea \u05d4\u05d6\u05e8\u05de\u05d9\u05dd \u05e0\u05e7\u05d1\u05e2\u05d9\u05dd \u05dc\u05db\u05dc \u05e1\u05e4\u05e7.",
                        "\u05de\u05d5\u05d2\u05d3\u05e8 \u05dc\u05db\u05dc \u05e1\u05e4\u05e7",
                        "\u05d1\u05d7\u05e8 \u05e1\u05e4\u05e7. \u05dc\u05db\u05dc \u05e1\u05e4\u05e7 \u05d9\u05e9 \u05d4\u05d2\u05d3\u05e8\u05d4 \u05de\u05e9\u05dc\u05d5.",
                        "\u05e4\u05d5\u05e2\u05dc",
                        "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0 \u05e0\u05d1\u05d3\u05e7",
                        "\u05e9\u05dd \u05de\u05e9\u05ea\u05de\u05e9 \u05d0\u05d5 \u05e1\u05d9\u05e1\u05de\u05d4 \u05e9\u05d2\u05d5\u05d9\u05d9\u05dd. \u05e2\u05e8\u05d5\u05da \u05db\u05d3\u05d9 \u05dc\u05ea\u05e7\u05df.",
                        "\u05d4\u05de\u05e0\u05d5\u05d9 \u05e4\u05d2 \u05ea\u05d5\u05e7\u05e3",
                        "\u05d4\u05d5\u05e9\u05d1\u05ea \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d4\u05e1\u05e4\u05e7",
                        "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e1\u05e4\u05e7",
                        "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0 \u05e0\u05d8\u05e2\u05df",
                        "\u05d7\u05d6\u05e8\u05d4 \u05dc\u05e1\u05e4\u05e7\u05d9\u05dd"});
                pairs[0] = new KeyValue(hebrew, hebrewLabels);
                final List arabicLabels = Lists.of(new String[]{"\u0625\u0632\u0627\u0644\u0629 \u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0628\u064a\u0627\u0646\u0627\u062a\u0647 \u0627\u0644\u0645\u062d\u0644\u064a\u0629",
                        "\u0623\u0648\u0642\u0641 \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a \u0627\u0644\u062c\u0627\u0631\u064a\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0632\u0648\u0651\u062f \u0642\u0628\u0644 \u062d\u0630\u0641\u0647.",
                        "\u0639\u0637\u0651\u0644 \u0627\u0644\u0645\u0632\u0648\u0651\u062f \u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628.",
                        "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0647\u0630\u0627 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643.",
                        "\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629",
                        "\u0625\u062f\u0627\u0631\u0629 \u0645\u0632\u0648\u0651\u062f\u064a Xtream Codes \u0648\u0642\u0648\u0627\u0626\u0645 M3U",
                        "\u0627\u062e\u062a\u0631 \u0645\u0632\u0648\u0651\u062f\u064b\u0627 \u0644\u062a\u0639\u062f\u064a\u0644\u0647 \u0623\u0648 \u062a\u063a\u064a\u064a\u0631 \u062a\u0631\u062a\u064a\u0628\u0647 \u0623\u0648 \u0625\u0632\u0627\u0644\u062a\u0647.",
                        "\u0627\u062e\u062a\u0631 \u0635\u064a\u063a\u0629 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u0627\u0644\u062a\u064a \u064a\u0641\u0636\u0651\u0644\u0647\u0627 \u0647\u0630\u0627 \u0627\u0644\u0645\u0632\u0648\u0651\u062f.",
                        "\u062a\u064f\u0636\u0628\u0637 \u062a\u0641\u0636\u064a\u0644\u0627\u062a \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u0644\u0643\u0644 \u0645\u0632\u0648\u0651\u062f. \u0625\u062e\u0631\u0627\u062c \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u064a\u0634\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0643\u0644\u0647 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.",
                        "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0645\u062d\u0644\u064a. \u0627\u0644\u0647\u0627\u0645\u0634 \u0648\u062d\u062f\u0651 \u0627\u0644\u0628\u062b \u064a\u064f\u0636\u0628\u0637\u0627\u0646 \u0644\u0643\u0644 \u0645\u0632\u0648\u0651\u062f.",
                        "\u0645\u0636\u0628\u0648\u0637 \u0644\u0643\u0644 \u0645\u0632\u0648\u0651\u062f",
                        "\u0627\u062e\u062a\u0631 \u0645\u0632\u0648\u0651\u062f\u064b\u0627. \u0644\u0643\u0644 \u0645\u0632\u0648\u0651\u062f \u0625\u0639\u062f\u0627\u062f\u0647 \u0627\u0644\u062e\u0627\u0635.",
                        "\u064a\u0639\u0645\u0644",
                        "\u0644\u0645 \u064a\u064f\u0641\u062d\u0635 \u0628\u0639\u062f",
                        "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629. \u0639\u062f\u0651\u0644 \u0644\u0644\u0625\u0635\u0644\u0627\u062d.",
                        "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                        "\u0639\u0637\u0651\u0644\u0647 \u0627\u0644\u0645\u0632\u0648\u0651\u062f",
                        "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u0632\u0648\u0651\u062f",
                        "\u0644\u0645 \u064a\u064f\u062d\u0645\u064e\u0651\u0644 \u0628\u0639\u062f",
                        "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0632\u0648\u0651\u062f\u064a\u0646"});
                pairs[1] = new KeyValue(arabic, arabicLabels);
                // The Spanish list shows the key order that every language follows. Entry 13 is
                // "Funciona" and entry 20 is "Volver a proveedores". Inserting or dropping an
                // entry in one language shifts every label after it onto the wrong key.
                final List spanishLabels = Lists.of(new String[]{"Eliminar esta cuenta y sus datos locales",
                        "Det\u00e9n las grabaciones activas de este proveedor antes de eliminarlo.",
                        "El proveedor desactiv\u00f3 esta cuenta.", "Esta suscripci\u00f3n ha caducado.",
                        "Canales en directo cargados", "Gestionar proveedores de Xtream Codes y listas M3U",
                        "Elige un proveedor para editarlo, reordenarlo o quitarlo.",
                        "Elige el formato de emisi\u00f3n en directo que debe preferir este proveedor.",
                        "Las preferencias en directo se ajustan por proveedor. La salida de v\u00eddeo se aplica a toda la app en este dispositivo.",
                        "Ajustes de grabaci\u00f3n local. El margen y el l\u00edmite de emisiones se ajustan por proveedor.",
                        "Por proveedor", "Elige un proveedor. Cada proveedor tiene su propio ajuste.", "Funciona",
                        "A\u00fan sin comprobar",
                        "Usuario o contrase\u00f1a incorrectos. Ed\u00edtalo para corregirlo.",
                        "Suscripci\u00f3n caducada", "Desactivada por el proveedor",
                        "No se puede conectar con el proveedor", "A\u00fan no cargado", "Volver a proveedores"});
                pairs[2] = new KeyValue(spanish, spanishLabels);
                final List frenchLabels = Lists.of(new String[]{"Supprimer ce compte et ses donn\u00e9es locales",
                        "Arr\u00eatez les enregistrements en cours de ce fournisseur avant de le supprimer.",
                        "Le fournisseur a d\u00e9sactiv\u00e9 ce compte.", "Cet abonnement a expir\u00e9.",
                        "Cha\u00eenes en direct charg\u00e9es",
                        "G\u00e9rer les fournisseurs Xtream Codes et les listes M3U",
                        "Choisissez un fournisseur pour le modifier, le r\u00e9ordonner ou le supprimer.",
                        "Choisissez le format de flux en direct que ce fournisseur doit privil\u00e9gier.",
                        "Les pr\u00e9f\u00e9rences du direct se r\u00e8glent par fournisseur. La sortie vid\u00e9o s'applique \u00e0 toute l'app sur cet appareil.",
                        "R\u00e9glages d'enregistrement local. Les marges et la limite de flux se r\u00e8glent par fournisseur.",
                        "Par fournisseur",
                        "Choisissez un fournisseur. Chaque fournisseur garde son propre r\u00e9glage.",
                        "Fonctionne", "Pas encore v\u00e9rifi\u00e9",
                        "Nom d'utilisateur ou mot de passe incorrect. Modifiez pour corriger.",
                        "Abonnement expir\u00e9", "D\u00e9sactiv\u00e9 par le fournisseur",
                        "Fournisseur injoignable", "Pas encore charg\u00e9", "Retour aux fournisseurs"});
                pairs[3] = new KeyValue(french, frenchLabels);
                final List portugueseLabels = Lists.of(new String[]{"Remover esta conta e os seus dados locais",
                        "Pare as grava\u00e7\u00f5es ativas deste fornecedor antes de o eliminar.",
                        "O fornecedor desativou esta conta.", "Esta subscri\u00e7\u00e3o expirou.",
                        "Canais em direto carregados", "Gerir fornecedores Xtream Codes e listas M3U",
                        "Escolha um fornecedor para o editar, reordenar ou remover.",
                        "Escolha o formato de transmiss\u00e3o em direto que este fornecedor deve preferir.",
                        "As prefer\u00eancias em direto s\u00e3o definidas por fornecedor. A sa\u00edda de v\u00eddeo aplica-se a toda a app neste dispositivo.",
                        "Defini\u00e7\u00f5es de grava\u00e7\u00e3o local. As margens e o limite de transmiss\u00f5es s\u00e3o definidos por fornecedor.",
                        "Por fornecedor",
                        "Escolha um fornecedor. Cada fornecedor tem a sua pr\u00f3pria defini\u00e7\u00e3o.",
                        "A funcionar", "Ainda n\u00e3o verificado",
                        "Nome de utilizador ou palavra-passe incorretos. Edite para corrigir.",
                        "Subscri\u00e7\u00e3o expirada", "Desativada pelo fornecedor",
                        "N\u00e3o \u00e9 poss\u00edvel contactar o fornecedor", "Ainda n\u00e3o carregado",
                        "Voltar aos fornecedores"});
                pairs[4] = new KeyValue(portuguese, portugueseLabels);
                final List germanLabels = Lists.of(new String[]{"Dieses Konto und seine lokalen Daten entfernen",
                        "Beende die laufenden Aufnahmen dieses Anbieters, bevor du ihn l\u00f6schst.",
                        "Der Anbieter hat dieses Konto deaktiviert.", "Dieses Abonnement ist abgelaufen.",
                        "Live-Kan\u00e4le geladen", "Xtream-Codes- und M3U-Playlist-Anbieter verwalten",
                        "W\u00e4hle einen Anbieter, um ihn zu bearbeiten, neu anzuordnen oder zu entfernen.",
                        "W\u00e4hle, welches Live-Streamformat dieser Anbieter bevorzugen soll.",
                        "Live-Einstellungen gelten je Anbieter. Die Videoausgabe gilt f\u00fcr die ganze App auf diesem Ger\u00e4t.",
                        "Lokale Aufnahmeeinstellungen. Puffer und Stream-Limit gelten je Anbieter.", "Je Anbieter",
                        "W\u00e4hle einen Anbieter. Jeder Anbieter hat seine eigene Einstellung.", "Funktioniert",
                        "Noch nicht gepr\u00fcft",
                        "Falscher Benutzername oder falsches Passwort. Zum Beheben bearbeiten.",
                        "Abonnement abgelaufen", "Vom Anbieter deaktiviert", "Anbieter nicht erreichbar",
                        "Noch nicht geladen", "Zur\u00fcck zu Anbietern"});
                pairs[5] = new KeyValue(german, germanLabels);
                final List italianLabels = Lists.of(new String[]{"Rimuovi questo account e i suoi dati locali",
                        "Interrompi le registrazioni in corso di questo provider prima di eliminarlo.",
                        "Il provider ha disattivato questo account.", "Questo abbonamento \u00e8 scaduto.",
                        "Canali live caricati", "Gestisci provider Xtream Codes e playlist M3U",
                        "Scegli un provider per modificarlo, riordinarlo o rimuoverlo.",
                        "Scegli quale formato di streaming live deve preferire questo provider.",
                        "Le preferenze live si impostano per provider. L'uscita video vale per tutta l'app su questo dispositivo.",
                        "Impostazioni di registrazione locale. Margini e limite di stream si impostano per provider.",
                        "Per provider", "Scegli un provider. Ogni provider ha la propria impostazione.", "Funziona",
                        "Non ancora verificato", "Nome utente o password errati. Modifica per correggere.",
                        "Abbonamento scaduto", "Disattivato dal provider", "Impossibile raggiungere il provider",
                        "Non ancora caricato", "Torna ai provider"});
                // As in case 1, the Italian, Turkish and Russian pairs are held in locals and
                // stored into slots 6 to 8 after the Russian list is built.
                final KeyValue italianPair = new KeyValue(italian, italianLabels);
                final List turkishLabels = Lists.of(new String[]{"Bu hesab\u0131 ve yerel verilerini kald\u0131r",
                        "Silmeden \u00f6nce bu sa\u011flay\u0131c\u0131n\u0131n devam eden kay\u0131tlar\u0131n\u0131 durdurun.",
                        "Sa\u011flay\u0131c\u0131 bu hesab\u0131 devre d\u0131\u015f\u0131 b\u0131rakt\u0131.",
                        "Bu aboneli\u011fin s\u00fcresi doldu.", "Canl\u0131 kanallar y\u00fcklendi",
                        "Xtream Codes ve M3U liste sa\u011flay\u0131c\u0131lar\u0131n\u0131 y\u00f6net",
                        "D\u00fczenlemek, s\u0131ras\u0131n\u0131 de\u011fi\u015ftirmek veya kald\u0131rmak i\u00e7in bir sa\u011flay\u0131c\u0131 se\u00e7in.",
                        "Bu sa\u011flay\u0131c\u0131n\u0131n tercih edece\u011fi canl\u0131 yay\u0131n bi\u00e7imini se\u00e7in.",
                        "Canl\u0131 yay\u0131n tercihleri sa\u011flay\u0131c\u0131 ba\u015f\u0131na ayarlan\u0131r. Video \u00e7\u0131k\u0131\u015f\u0131 bu cihazda t\u00fcm uygulama i\u00e7in ge\u00e7erlidir.",
                        "Yerel kay\u0131t ayarlar\u0131. Kay\u0131t pay\u0131 ve yay\u0131n s\u0131n\u0131r\u0131 sa\u011flay\u0131c\u0131 ba\u015f\u0131na ayarlan\u0131r.",
                        "Sa\u011flay\u0131c\u0131 ba\u015f\u0131na",
                        "Bir sa\u011flay\u0131c\u0131 se\u00e7in. Her sa\u011flay\u0131c\u0131n\u0131n kendi ayar\u0131 vard\u0131r.",
                        "\u00c7al\u0131\u015f\u0131yor", "Hen\u00fcz kontrol edilmedi",
                        "Kullan\u0131c\u0131 ad\u0131 veya \u015fifre yanl\u0131\u015f. D\u00fczeltmek i\u00e7in d\u00fczenleyin.",
                        "Abonelik s\u00fcresi doldu",
                        "Sa\u011flay\u0131c\u0131 taraf\u0131ndan devre d\u0131\u015f\u0131 b\u0131rak\u0131ld\u0131",
                        "Sa\u011flay\u0131c\u0131ya ula\u015f\u0131lam\u0131yor", "Hen\u00fcz y\u00fcklenmedi",
                        "Sa\u011flay\u0131c\u0131lara d\u00f6n"});
                final KeyValue turkishPair = new KeyValue(turkish, turkishLabels);
                final List russianLabels = Lists.of(new String[]{"\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u044d\u0442\u0443 \u0443\u0447\u0451\u0442\u043d\u0443\u044e \u0437\u0430\u043f\u0438\u0441\u044c \u0438 \u0435\u0451 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435",
                        "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u043f\u0435\u0440\u0435\u0434 \u0435\u0433\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435\u043c.",
                        "\u041f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b \u044d\u0442\u0443 \u0443\u0447\u0451\u0442\u043d\u0443\u044e \u0437\u0430\u043f\u0438\u0441\u044c.",
                        "\u0421\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u044d\u0442\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0438\u0441\u0442\u0451\u043a.",
                        "\u041f\u0440\u044f\u043c\u044b\u0435 \u043a\u0430\u043d\u0430\u043b\u044b \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b",
                        "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430\u043c\u0438 Xtream Codes \u0438 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430\u043c\u0438 M3U",
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430, \u0447\u0442\u043e\u0431\u044b \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0433\u043e, \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0438\u043b\u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c.",
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0440\u043c\u0430\u0442 \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u044d\u0444\u0438\u0440\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0431\u0443\u0434\u0435\u0442 \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440.",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u044d\u0444\u0438\u0440\u0430 \u0437\u0430\u0434\u0430\u044e\u0442\u0441\u044f \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430. \u0412\u0438\u0434\u0435\u043e\u0432\u044b\u0445\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043b\u044f \u0432\u0441\u0435\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438. \u0417\u0430\u043f\u0430\u0441 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0438 \u043b\u0438\u043c\u0438\u0442 \u043f\u043e\u0442\u043e\u043a\u043e\u0432 \u0437\u0430\u0434\u0430\u044e\u0442\u0441\u044f \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430.",
                        "\u0414\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430",
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430. \u0423 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u0441\u0432\u043e\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430.",
                        "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
                        "\u0415\u0449\u0451 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d",
                        "\u041d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0438\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0438\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c.",
                        "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u0430",
                        "\u041e\u0442\u043a\u043b\u044e\u0447\u0451\u043d \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u043e\u043c",
                        "\u041f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                        "\u0415\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d",
                        "\u041d\u0430\u0437\u0430\u0434 \u043a \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430\u043c"});
                final KeyValue russianPair = new KeyValue(russian, russianLabels);
                // The slot order matches case 1: Hebrew, Arabic, Spanish, French, Portuguese,
                // German, Italian, Turkish, Russian. Both tables therefore list languages the same
                // way.
                pairs[6] = italianPair;
                pairs[7] = turkishPair;
                pairs[8] = russianPair;
                // Builds the language-keyed map from the nine pairs, in the same way as the radio
                // table in case 1.
                final Map byLanguage = ApplicationUtilsKt.mapOfPairs(pairs);
                // The output map is sized from the language count. A LinkedHashMap is used so the
                // language order seen in byLanguage is kept.
                final Map result = new LinkedHashMap<>(ApplicationUtilsKt.mapCapacity(byLanguage.size()));
                // Pair each translated label with its key, per language
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    final Object language = entry.getKey();
                    final List labels = (List) entry.getValue();
                    // For German, the first key maps to "Dieses Konto und seine lokalen Daten
                    // entfernen" and the last key to "Zurück zu Anbietern". Each inner map holds
                    // one entry for each key matched with a label.
                    result.put(language, ApplicationUtilsKt.toMap(CollectionUtils.zip(ProviderLabels.KEYS, labels)));
                }
                return result;
            }
            case 22: {
                // Builds the serial descriptor for kotlin.Unit
                final DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                // kotlin.Unit takes no type parameters, so an empty array is passed along as the
                // type-parameter list.
                final Descriptor[] typeParameters = new Descriptor[0];
                // The variable stays null only if one of the fail branches is reached. With the
                // constant name and kind used here, neither is reached.
                DescriptorImpl descriptor = null;
                // The name is a non-blank constant, so this check always passes here. It only
                // matters if the name is changed.
                if (!Strings.isBlank("kotlin.Unit")) {
                    // descriptorKind is OBJECT, never CLASS, so the builder path is the one taken.
                    // The CLASS branch applies only if the kind constant is edited.
                    if (descriptorKind != DescriptorKind.CLASS) {
                        // A fresh builder is created named after the type. Nothing is added to it
                        // before its element list is read on the next line.
                        final DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The descriptor records the name, the kind, the builder's element count
                        // at this moment, the type parameters as a list, and the builder itself.
                        descriptor = new DescriptorImpl("kotlin.Unit", descriptorKind, builder.elements.size(),
                                ArrayExtensions.toList(typeParameters), builder);
                    } else {
                        // This branch points CLASS kinds to buildClassSerialDescriptor, because
                        // this path is meant for kinds that do not need class-style element
                        // declarations.
                        ErrorUtils.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    // A blank serial name is refused before any builder is made.
                    ErrorUtils.fail("Blank serial names are prohibited");
                }
                // Returns the descriptor built above. On the shown inputs this is always the
                // non-null DescriptorImpl.
                return descriptor;
            }
            case 23:
                // Returns a new SerializerFactory on each call. No arguments are passed and
                // nothing is configured here.
                return new SerializerFactory();
            case 24:
                // Wraps a new Android PathMeasure, with no path attached yet, in a new holder.
                // Each call gets its own measure object.
                return new PathMeasureHolder(new PathMeasure());
            case 25:
                // Kind 25 yields null. Callers of this kind must handle a null result.
                return null;
            case 26: {
                // The default dispatcher is read into a local, but the value returned is the
                // DispatcherFallback singleton.
                final CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                // Every call for kind 26 returns the same shared DispatcherFallback.INSTANCE.
                return DispatcherFallback.INSTANCE;
            }
            case 27:
                // Kind 27, like 25, yields null.
                return null;
            case 28:
                // Returns the serializer provided by M3uKind's companion object rather than
                // building one here.
                return M3uKind.Companion.serializer();
            // Every kind with no case of its own ends up here, including negative bytes and values
            // above 28. It then returns the same M3uKind serializer as kind 28.
            default:
                return M3uKind.Companion.serializer();
        }
    }
}

/*
 * Maps a one-byte selector to a value handed out through Action.getValue. Each instance fixes its
 * selector at construction, and getValue switches on it. Depending on the selector, getValue
 * returns a translation table built on the spot, a value read from a static field, a newly
 * constructed client, state or serializer pair, or null, or it throws IllegalStateException. The
 * translation tables cover nine languages and come in two shapes: nested maps keyed directly by
 * English text, or maps derived from an English list and a translated list of the same length. The
 * class keeps no cache, so table and constructor cases produce new objects on every call, and
 * callers must know the kind to cast the Object result.
 */
package unnamed;

import unnamed.LocalizedStringsDefaults.AccountFetcher;
import unnamed.LocalizedStringsDefaults.DefaultElevation;
import unnamed.LocalizedStringsDefaults.DefaultItemSource;
import unnamed.LocalizedStringsDefaults.DefaultShapes;
import unnamed.LocalizedStringsDefaults.DefaultSpacing;
import unnamed.LocalizedStringsDefaults.DefaultTheme;
import unnamed.LocalizedStringsDefaults.DefaultTypography;
import unnamed.LocalizedStringsDefaults.DefaultValue;
import unnamed.LocalizedStringsDefaults.FallbackItemSource;
import unnamed.LocalizedStringsDefaults.LayoutNode2;
import unnamed.LocalizedStringsDefaults.ListScrollState;
import unnamed.LocalizedStringsDefaults.WindowBoundsProvider;
import unnamed.LocalizedStringsDefaults.WindowDefaults;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The only instance state is kind, and getValue reads nothing else from the instance. One object
 * can therefore be called repeatedly from anywhere. Each call for a table kind or a constructing
 * kind yields a result independent of earlier ones. The kinds backed by static fields instead
 * return whatever those fields hold at the time.
 */
public final class LocalizedStrings implements Action {
	/**
	 * Selects the branch in getValue. Values 0 through 28 have their own cases, some of which
	 * share a branch: 9 with 10, and 23 with 24. Every other byte value falls to the default case,
	 * including negatives. Being public and final, it can be read by callers to decide how to cast
	 * getValue's result, but it can never be reassigned after construction.
	 */
	public final byte kind;

	/**
	 * Stores the selector without any range check. An int cast to byte wraps before it gets here:
	 * new LocalizedStrings((byte) 200) stores -56, which matches no case and later yields the
	 * default serializer pair instead of failing.
	 */
	public LocalizedStrings(byte kind) {
		this.kind = kind;
	}

	/**
	 * The scope parameter is neither stored nor read. An instance made here behaves exactly like
	 * one made by the single-argument constructor with the same kind, and a null scope is accepted
	 * without complaint.
	 */
	public LocalizedStrings(ParentScope scope, byte kind) {
		this.kind = kind;
	}

	/** Adds a source of translation tables (see {@link ContinueWatchingStrings#register}). */
	public static void register(Action source) {
		// Forwards the source unchanged and keeps no record of it here. This class has no static
		// state, and getValue never consults ContinueWatchingStrings, so registering a source does
		// not alter any value this class returns.
		ContinueWatchingStrings.register(source);
	}

	// Onboarding texts: each English text is paired with its translation for every language.
	private final Object buildOnboardingTexts() {
		// Five English texts in a fixed order. Every language list below also has five entries,
		// and the fifth entry is the same untranslated literal in all ten lists. Adding, removing
		// or reordering a text therefore means editing all ten lists together, or the lists handed
		// to the helpers below stop lining up.
		List wlc = ListsKt.listOf(new String[]{"Welcome to TMIPTV", "Choose how to get started", "Connect with your phone", "Enter details manually", "Xtream Codes"});
		// Nine languages from Hebrew to Russian, each mapped to a five-entry list. English has no
		// entry here; the English list is supplied separately as the first argument of the
		// combining call in the loop below. Because the map is rebuilt on each call, edits here
		// take effect on the next getValue for kind 27.
		Map wlcL10n = MapUtils.mapOfPairs(new Pair[]{
				new Pair(Language.Hebrew, ListsKt.listOf(new String[]{"\u05d1\u05e8\u05d5\u05db\u05d9\u05dd \u05d4\u05d1\u05d0\u05d9\u05dd \u05dc-TMIPTV", "\u05d1\u05d7\u05e8\u05d5 \u05db\u05d9\u05e6\u05d3 \u05dc\u05d4\u05ea\u05d7\u05d9\u05dc", "\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05d4\u05d8\u05dc\u05e4\u05d5\u05df", "\u05d4\u05d6\u05e0\u05ea \u05e4\u05e8\u05d8\u05d9\u05dd \u05d9\u05d3\u05e0\u05d9\u05ea", "Xtream Codes"})),
				new Pair(Language.Arabic, ListsKt.listOf(new String[]{"\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0643 \u0641\u064a TMIPTV", "\u0627\u062e\u062a\u0631 \u0643\u064a\u0641\u064a\u0629 \u0627\u0644\u0628\u062f\u0621", "\u0627\u062a\u0635\u0644 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0627\u062a\u0641\u0643", "\u0623\u062f\u062e\u0644 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644 \u064a\u062f\u0648\u064a\u064b\u0627", "Xtream Codes"})),
				new Pair(Language.Spanish, ListsKt.listOf(new String[]{"Bienvenido a TMIPTV", "Elige c\u00f3mo empezar", "Conecta con tu tel\u00e9fono", "Introducir datos manualmente", "Xtream Codes"})),
				new Pair(Language.French, ListsKt.listOf(new String[]{"Bienvenue sur TMIPTV", "Choisissez comment commencer", "Connectez-vous avec votre t\u00e9l\u00e9phone", "Saisir les informations manuellement", "Xtream Codes"})),
				new Pair(Language.Portuguese, ListsKt.listOf(new String[]{"Bem-vindo ao TMIPTV", "Escolha como come\u00e7ar", "Ligue com o seu telefone", "Introduzir dados manualmente", "Xtream Codes"})),
				new Pair(Language.German, ListsKt.listOf(new String[]{"Willkommen bei TMIPTV", "W\u00e4hlen Sie, wie Sie beginnen m\u00f6chten", "Mit dem Smartphone verbinden", "Daten manuell eingeben", "Xtream Codes"})),
				new Pair(Language.Italian, ListsKt.listOf(new String[]{"Benvenuto su TMIPTV", "Scegli come iniziare", "Connettiti con il telefono", "Inserisci i dati manualmente", "Xtream Codes"})),
				new Pair(Language.Turkish, ListsKt.listOf(new String[]{"TMIPTV\u2019ye ho\u015f geldiniz", "Nas\u0131l ba\u015flayaca\u011f\u0131n\u0131z\u0131 se\u00e7in", "Telefonunuzla ba\u011flan\u0131n", "Bilgileri elle girin", "Xtream Codes"})),
				new Pair(Language.Russian, ListsKt.listOf(new String[]{"\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c \u0432 TMIPTV", "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043f\u043e\u0441\u043e\u0431 \u043d\u0430\u0447\u0430\u043b\u0430", "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", "\u0412\u0432\u0435\u0441\u0442\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e", "Xtream Codes"}))});
		// Sized through MapUtils.initialCapacity from the number of languages, nine here.
		// LinkedHashMap keeps entries in insertion order, which is the order wlcL10n's entry set
		// yields them, so anyone iterating the returned map sees languages in that order.
		LinkedHashMap localized = new LinkedHashMap(MapUtils.initialCapacity(wlcL10n.size()));
		// Raw iterator over the language entries. The value of each entry is cast back to List
		// inside the loop, which holds because every value above was produced by ListsKt.listOf.
		Iterator iterator = (wlcL10n.entrySet()).iterator();

		// Runs once per language, nine times with the data above. An empty source map would skip
		// the loop and return an empty LinkedHashMap rather than null.
		while (iterator.hasNext()) {
			// Raw Map.Entry: the key stays an Object and is reused unchanged as the key of the
			// result, so the returned map is keyed by the same Language constants as wlcL10n.
			Map.Entry entry = (Map.Entry) iterator.next();
			// Replaces each language's plain list with a map. CollectionUtils.intersect receives
			// the English list first and the translated list second, and MapUtils.listToMap turns
			// what it returns into the value stored under the same Language key. Every language
			// goes through the identical pair of calls, so a change to either helper alters all
			// nine entries and also the kind 4 table, which uses the same two calls.
			localized.put(entry.getKey(), MapUtils.listToMap(CollectionUtils.intersect(wlc, (List) entry.getValue())));
		}

		// Returned as Object so getValue can pass it straight out for kind 27. A caller gets a new
		// map on every call; nothing built here is kept by the instance.
		return localized;
	}

	// Returns the value selected by kind.
	@Override
	public Object getValue() {
		// Copied once into a local; because kind is final, the copy always equals the field for
		// the whole switch.
		byte selector = kind;
		// Kinds 0 to 4 and 27 yield language data. Kinds 5, 16 to 20, 28 and the default construct
		// new objects. Kinds 7, 9 to 15 and 25 return values read from static fields. Kinds 6, 8,
		// 21, 23 and 24 return null, while 22 and 26 throw instead of returning.
		switch (selector) {
			case 0:
				// The only case that returns a Language constant rather than a table. No table in
				// this class has an English entry, so this is the one place English appears as a
				// value.
				return Language.English;
			case 1: {
				// Kind 1 table: an outer map from each of nine languages to an inner map keyed by
				// the exact English text. Lookups must match the key verbatim. For example, the
				// French inner map gives "Trier" for "Sort", while "sort" in lower case is a
				// different string and not one of the keys. Short labels such as "Connected" carry
				// no period, whereas the sentence-length keys end with one, so punctuation is part
				// of the key.
				Map bkpL10n = MapUtils.mapOfPairs(new Pair[]{
						new Pair(Language.Hebrew, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "\u05d7\u05e9\u05d1\u05d5\u05df Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "\u05de\u05e9\u05de\u05e9 \u05dc\u05d2\u05d9\u05d1\u05d5\u05d9 Google, \u05e9\u05d7\u05d6\u05d5\u05e8 Google \u05d5\u05e1\u05e0\u05db\u05e8\u05d5\u05df Google."),
								new Pair("Connected", "\u05de\u05d7\u05d5\u05d1\u05e8"),
								new Pair("Not connected", "\u05dc\u05d0 \u05de\u05d7\u05d5\u05d1\u05e8"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive \u05de\u05d7\u05d5\u05d1\u05e8 \u05dc\u05d2\u05d9\u05d1\u05d5\u05d9, \u05e9\u05d7\u05d6\u05d5\u05e8 \u05d5\u05e1\u05e0\u05db\u05e8\u05d5\u05df."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "\u05d4\u05d9\u05db\u05e0\u05e1 \u05dc-Google Drive \u05dc\u05e4\u05e0\u05d9 \u05e9\u05d9\u05de\u05d5\u05e9 \u05d1\u05d2\u05d9\u05d1\u05d5\u05d9, \u05e9\u05d7\u05d6\u05d5\u05e8 \u05d0\u05d5 \u05e1\u05e0\u05db\u05e8\u05d5\u05df Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "\u05e1\u05d9\u05e1\u05de\u05d4 \u05d6\u05d5 \u05de\u05d2\u05d9\u05e0\u05d4 \u05e2\u05dc \u05e7\u05d5\u05d1\u05e6\u05d9 \u05d2\u05d9\u05d1\u05d5\u05d9. \u05d4\u05d9\u05d0 \u05e0\u05e4\u05e8\u05d3\u05ea \u05de\u05e1\u05e0\u05db\u05e8\u05d5\u05df Google."),
								new Pair("Google backup and restore use the Backup passphrase above.", "\u05d2\u05d9\u05d1\u05d5\u05d9 \u05d5\u05e9\u05d7\u05d6\u05d5\u05e8 Google \u05de\u05e9\u05ea\u05de\u05e9\u05d9\u05dd \u05d1\u05e1\u05d9\u05e1\u05de\u05ea \u05d4\u05d2\u05d9\u05d1\u05d5\u05d9 \u05e9\u05de\u05e2\u05dc."),
								new Pair("Google Drive actions require sign-in.", "\u05e4\u05e2\u05d5\u05dc\u05d5\u05ea Google Drive \u05d3\u05d5\u05e8\u05e9\u05d5\u05ea \u05db\u05e0\u05d9\u05e1\u05d4."),
								new Pair("Sign in to Google Drive before enabling sync.", "\u05d4\u05d9\u05db\u05e0\u05e1 \u05dc-Google Drive \u05dc\u05e4\u05e0\u05d9 \u05d4\u05e4\u05e2\u05dc\u05ea \u05e1\u05e0\u05db\u05e8\u05d5\u05df."),
								new Pair("Backup contents", "\u05ea\u05d5\u05db\u05df \u05d4\u05d2\u05d9\u05d1\u05d5\u05d9"),
								new Pair("Sort", "\u05de\u05d9\u05d5\u05df"),
								new Pair("Latest", "\u05d4\u05d7\u05d3\u05e9\u05d9\u05dd \u05d1\u05d9\u05d5\u05ea\u05e8"),
								new Pair("Playlist", "\u05e8\u05e9\u05d9\u05de\u05ea \u05d4\u05e9\u05de\u05e2\u05d4"),
								new Pair("A-Z", "\u05d0-\u05ea"),
								new Pair("Z-A", "\u05ea-\u05d0"),
								new Pair("Rating: High to Low", "\u05d3\u05d9\u05e8\u05d5\u05d2: \u05de\u05d4\u05d2\u05d1\u05d5\u05d4 \u05dc\u05e0\u05de\u05d5\u05da"),
								new Pair("Rating: Low to High", "\u05d3\u05d9\u05e8\u05d5\u05d2: \u05de\u05d4\u05e0\u05de\u05d5\u05da \u05dc\u05d2\u05d1\u05d5\u05d4")})),
						new Pair(Language.Arabic, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "\u062d\u0633\u0627\u0628 Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "\u064a\u064f\u0633\u062a\u062e\u062f\u0645 \u0644\u0646\u0633\u062e Google \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u060c \u0648\u0627\u0633\u062a\u0639\u0627\u062f\u0629 Google\u060c \u0648Google Sync."),
								new Pair("Connected", "\u0645\u062a\u0635\u0644"),
								new Pair("Not connected", "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive \u0645\u062a\u0635\u0644 \u0644\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0648\u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0625\u0644\u0649 Google Drive \u0642\u0628\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0623\u0648 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0623\u0648 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0645\u0639 Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "\u062a\u062d\u0645\u064a \u0639\u0628\u0627\u0631\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0647\u0630\u0647 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a. \u0648\u0647\u064a \u0645\u0646\u0641\u0635\u0644\u0629 \u0639\u0646 Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "\u064a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0648\u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0645\u0646 Google \u0639\u0628\u0627\u0631\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0623\u0639\u0644\u0627\u0647."),
								new Pair("Google Drive actions require sign-in.", "\u062a\u062a\u0637\u0644\u0628 \u0625\u062c\u0631\u0627\u0621\u0627\u062a Google Drive \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644."),
								new Pair("Sign in to Google Drive before enabling sync.", "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0625\u0644\u0649 Google Drive \u0642\u0628\u0644 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629."),
								new Pair("Backup contents", "\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629"),
								new Pair("Sort", "\u0641\u0631\u0632"),
								new Pair("Latest", "\u0627\u0644\u0623\u062d\u062f\u062b"),
								new Pair("Playlist", "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"),
								new Pair("A-Z", "\u0623-\u064a"),
								new Pair("Z-A", "\u064a-\u0623"),
								new Pair("Rating: High to Low", "\u0627\u0644\u062a\u0642\u064a\u064a\u0645: \u0645\u0646 \u0627\u0644\u0623\u0639\u0644\u0649 \u0644\u0644\u0623\u062f\u0646\u0649"),
								new Pair("Rating: Low to High", "\u0627\u0644\u062a\u0642\u064a\u064a\u0645: \u0645\u0646 \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u0623\u0639\u0644\u0649")})),
						new Pair(Language.Spanish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Cuenta de Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Se usa para copia de Google, restauraci\u00f3n de Google y Google Sync."),
								new Pair("Connected", "Conectado"),
								new Pair("Not connected", "No conectado"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive est\u00e1 conectado para copia, restauraci\u00f3n y sincronizaci\u00f3n."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Inicia sesi\u00f3n en Google Drive antes de usar copia, restauraci\u00f3n o sincronizaci\u00f3n de Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Esta frase protege los archivos de copia. Es independiente de Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "La copia y restauraci\u00f3n de Google usan la frase de copia anterior."),
								new Pair("Google Drive actions require sign-in.", "Las acciones de Google Drive requieren iniciar sesi\u00f3n."),
								new Pair("Sign in to Google Drive before enabling sync.", "Inicia sesi\u00f3n en Google Drive antes de activar la sincronizaci\u00f3n."),
								new Pair("Backup contents", "Contenido de la copia"),
								new Pair("Sort", "Ordenar"),
								new Pair("Latest", "Recientes"),
								new Pair("Playlist", "Lista"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Calificaci\u00f3n: mayor a menor"),
								new Pair("Rating: Low to High", "Calificaci\u00f3n: menor a mayor")})),
						new Pair(Language.French, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Compte Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Utilis\u00e9 pour la sauvegarde Google, la restauration Google et Google Sync."),
								new Pair("Connected", "Connect\u00e9"),
								new Pair("Not connected", "Non connect\u00e9"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive est connect\u00e9 pour la sauvegarde, la restauration et la synchronisation."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Connectez-vous \u00e0 Google Drive avant d'utiliser la sauvegarde, la restauration ou la synchronisation Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Cette phrase secr\u00e8te prot\u00e8ge les fichiers de sauvegarde. Elle est s\u00e9par\u00e9e de Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "La sauvegarde et la restauration Google utilisent la phrase de sauvegarde ci-dessus."),
								new Pair("Google Drive actions require sign-in.", "Les actions Google Drive n\u00e9cessitent une connexion."),
								new Pair("Sign in to Google Drive before enabling sync.", "Connectez-vous \u00e0 Google Drive avant d'activer la synchronisation."),
								new Pair("Backup contents", "Contenu de la sauvegarde"),
								new Pair("Sort", "Trier"),
								new Pair("Latest", "R\u00e9cents"),
								new Pair("Playlist", "Liste"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Note : du plus haut au plus bas"),
								new Pair("Rating: Low to High", "Note : du plus bas au plus haut")})),
						new Pair(Language.Portuguese, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Conta Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Usado para c\u00f3pia Google, restauro Google e Google Sync."),
								new Pair("Connected", "Ligado"),
								new Pair("Not connected", "N\u00e3o ligado"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "O Google Drive est\u00e1 ligado para c\u00f3pia, restauro e sincroniza\u00e7\u00e3o."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Inicie sess\u00e3o no Google Drive antes de usar c\u00f3pia, restauro ou sincroniza\u00e7\u00e3o Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Esta frase-passe protege ficheiros de c\u00f3pia. \u00c9 separada do Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "A c\u00f3pia e restauro Google usam a frase-passe de c\u00f3pia acima."),
								new Pair("Google Drive actions require sign-in.", "As a\u00e7\u00f5es do Google Drive exigem iniciar sess\u00e3o."),
								new Pair("Sign in to Google Drive before enabling sync.", "Inicie sess\u00e3o no Google Drive antes de ativar a sincroniza\u00e7\u00e3o."),
								new Pair("Backup contents", "Conte\u00fado da c\u00f3pia"),
								new Pair("Sort", "Ordenar"),
								new Pair("Latest", "Recentes"),
								new Pair("Playlist", "Lista"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Classifica\u00e7\u00e3o: maior para menor"),
								new Pair("Rating: Low to High", "Classifica\u00e7\u00e3o: menor para maior")})),
						new Pair(Language.German, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Google Drive-Konto"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Wird f\u00fcr Google-Backup, Google-Wiederherstellung und Google Sync verwendet."),
								new Pair("Connected", "Verbunden"),
								new Pair("Not connected", "Nicht verbunden"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive ist f\u00fcr Backup, Wiederherstellung und Synchronisierung verbunden."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Melden Sie sich bei Google Drive an, bevor Sie Google-Backup, Wiederherstellung oder Synchronisierung verwenden."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Diese Passphrase sch\u00fctzt Backup-Dateien. Sie ist von Google Sync getrennt."),
								new Pair("Google backup and restore use the Backup passphrase above.", "Google-Backup und Wiederherstellung verwenden die obige Backup-Passphrase."),
								new Pair("Google Drive actions require sign-in.", "Google Drive-Aktionen erfordern eine Anmeldung."),
								new Pair("Sign in to Google Drive before enabling sync.", "Melden Sie sich bei Google Drive an, bevor Sie die Synchronisierung aktivieren."),
								new Pair("Backup contents", "Backup-Inhalt"),
								new Pair("Sort", "Sortieren"),
								new Pair("Latest", "Neueste"),
								new Pair("Playlist", "Liste"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Bewertung: absteigend"),
								new Pair("Rating: Low to High", "Bewertung: aufsteigend")})),
						new Pair(Language.Italian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Account Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Usato per backup Google, ripristino Google e Google Sync."),
								new Pair("Connected", "Collegato"),
								new Pair("Not connected", "Non collegato"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive \u00e8 collegato per backup, ripristino e sincronizzazione."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Accedi a Google Drive prima di usare backup, ripristino o sincronizzazione Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Questa passphrase protegge i file di backup. \u00c8 separata da Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "Backup e ripristino Google usano la passphrase di backup sopra."),
								new Pair("Google Drive actions require sign-in.", "Le azioni Google Drive richiedono l'accesso."),
								new Pair("Sign in to Google Drive before enabling sync.", "Accedi a Google Drive prima di attivare la sincronizzazione."),
								new Pair("Backup contents", "Contenuto backup"),
								new Pair("Sort", "Ordina"),
								new Pair("Latest", "Recenti"),
								new Pair("Playlist", "Lista"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Valutazione: dal pi\u00f9 alto"),
								new Pair("Rating: Low to High", "Valutazione: dal pi\u00f9 basso")})),
						new Pair(Language.Turkish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "Google Drive hesab\u0131"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "Google yedekleme, Google geri y\u00fckleme ve Google Sync i\u00e7in kullan\u0131l\u0131r."),
								new Pair("Connected", "Ba\u011fl\u0131"),
								new Pair("Not connected", "Ba\u011fl\u0131 de\u011fil"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive yedekleme, geri y\u00fckleme ve senkronizasyon i\u00e7in ba\u011fl\u0131."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "Google yedekleme, geri y\u00fckleme veya senkronizasyon kullanmadan \u00f6nce Google Drive'da oturum a\u00e7\u0131n."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "Bu parola yedek dosyalar\u0131n\u0131 korur. Google Sync'ten ayr\u0131d\u0131r."),
								new Pair("Google backup and restore use the Backup passphrase above.", "Google yedekleme ve geri y\u00fckleme yukar\u0131daki yedek parolas\u0131n\u0131 kullan\u0131r."),
								new Pair("Google Drive actions require sign-in.", "Google Drive i\u015flemleri oturum a\u00e7may\u0131 gerektirir."),
								new Pair("Sign in to Google Drive before enabling sync.", "Senkronizasyonu etkinle\u015ftirmeden \u00f6nce Google Drive'da oturum a\u00e7\u0131n."),
								new Pair("Backup contents", "Yedek i\u00e7eri\u011fi"),
								new Pair("Sort", "S\u0131rala"),
								new Pair("Latest", "En yeni"),
								new Pair("Playlist", "Liste"),
								new Pair("A-Z", "A-Z"),
								new Pair("Z-A", "Z-A"),
								new Pair("Rating: High to Low", "Puan: Y\u00fcksekten D\u00fc\u015f\u00fc\u011fe"),
								new Pair("Rating: Low to High", "Puan: D\u00fc\u015f\u00fckten Y\u00fckse\u011fe")})),
						new Pair(Language.Russian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Google Drive account", "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 Google Drive"),
								new Pair("Used for Google backup, Google restore, and Google Sync.", "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0434\u043b\u044f \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0438 Google, \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f Google \u0438 Google Sync."),
								new Pair("Connected", "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e"),
								new Pair("Not connected", "\u041d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e"),
								new Pair("Google Drive is connected for backup, restore, and sync.", "Google Drive \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u043b\u044f \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0438, \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438."),
								new Pair("Sign in to Google Drive before using Google backup, restore, or sync.", "\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 Google Drive \u043f\u0435\u0440\u0435\u0434 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0435\u0439, \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0438\u043b\u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0435\u0439 Google."),
								new Pair("This passphrase protects backup files. It is separate from Google Sync.", "\u042d\u0442\u0430 \u043f\u0430\u0440\u043e\u043b\u044c\u043d\u0430\u044f \u0444\u0440\u0430\u0437\u0430 \u0437\u0430\u0449\u0438\u0449\u0430\u0435\u0442 \u0444\u0430\u0439\u043b\u044b \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u044b\u0445 \u043a\u043e\u043f\u0438\u0439. \u041e\u043d\u0430 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u0430\u044f \u043e\u0442 Google Sync."),
								new Pair("Google backup and restore use the Backup passphrase above.", "\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 Google \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u043f\u0430\u0440\u043e\u043b\u044c\u043d\u0443\u044e \u0444\u0440\u0430\u0437\u0443 \u0432\u044b\u0448\u0435."),
								new Pair("Google Drive actions require sign-in.", "\u0414\u043b\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 Google Drive \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0432\u0445\u043e\u0434."),
								new Pair("Sign in to Google Drive before enabling sync.", "\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 Google Drive \u043f\u0435\u0440\u0435\u0434 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438."),
								new Pair("Backup contents", "\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0438"),
								new Pair("Sort", "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430"),
								new Pair("Latest", "\u041d\u043e\u0432\u044b\u0435"),
								new Pair("Playlist", "\u041f\u043b\u0435\u0439\u043b\u0438\u0441\u0442"),
								new Pair("A-Z", "\u0410-\u042f"),
								new Pair("Z-A", "\u042f-\u0410"),
								new Pair("Rating: High to Low", "\u0420\u0435\u0439\u0442\u0438\u043d\u0433: \u043f\u043e \u0443\u0431\u044b\u0432\u0430\u043d\u0438\u044e"),
								new Pair("Rating: Low to High", "\u0420\u0435\u0439\u0442\u0438\u043d\u0433: \u043f\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0430\u043d\u0438\u044e")}))});
				// Each inner map holds eighteen keys. For "A-Z" and "Z-A", the Spanish, French,
				// Portuguese, German, Italian and Turkish values equal the key, while the Hebrew,
				// Arabic and Russian values differ from it. An identical value is still a real
				// entry, distinct from a missing key.
				return bkpL10n;
			}
			case 2: {
				// Kind 2 table, same nested layout as kind 1, with thirteen keys per language. The
				// key "Last updated: %s" is a format pattern, and every translation keeps exactly
				// one %s. If the chosen string goes to String.format with one argument, "10:30"
				// yields "Last updated: 10:30" in English and "Zuletzt aktualisiert: 10:30" in
				// German. A translation given a second %s would make that same call throw
				// MissingFormatArgumentException.
				Map diagL10n = MapUtils.mapOfPairs(new Pair[]{
						new Pair(Language.Hebrew, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "\u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05e1\u05e4\u05e7 \u05e2\u05e9\u05d5\u05d9\u05d9\u05dd \u05dc\u05d4\u05d9\u05d5\u05ea \u05dc\u05d0 \u05de\u05e2\u05d5\u05d3\u05db\u05e0\u05d9\u05dd"),
								new Pair("Updated over 7 days ago", "\u05e2\u05d5\u05d3\u05db\u05df \u05dc\u05e4\u05e0\u05d9 \u05d9\u05d5\u05ea\u05e8 \u05de-7 \u05d9\u05de\u05d9\u05dd"),
								new Pair("Open Refresh Data", "\u05e4\u05ea\u05d9\u05d7\u05ea \u05e8\u05e2\u05e0\u05d5\u05df \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd"),
								new Pair("Refresh Live TV", "\u05e8\u05e2\u05e0\u05d5\u05df \u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05d1\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9"),
								new Pair("Refresh Catch-up", "\u05e8\u05e2\u05e0\u05d5\u05df Catch-up"),
								new Pair("Refresh Movies", "\u05e8\u05e2\u05e0\u05d5\u05df \u05e1\u05e8\u05d8\u05d9\u05dd"),
								new Pair("Refresh Series", "\u05e8\u05e2\u05e0\u05d5\u05df \u05e1\u05d3\u05e8\u05d5\u05ea"),
								new Pair("Refresh All", "\u05e8\u05e2\u05e0\u05d5\u05df \u05d4\u05db\u05dc"),
								new Pair("Last full refresh", "\u05e8\u05e2\u05e0\u05d5\u05df \u05de\u05dc\u05d0 \u05d0\u05d7\u05e8\u05d5\u05df"),
								new Pair("Never loaded", "\u05d8\u05e8\u05dd \u05e0\u05d8\u05e2\u05df"),
								new Pair("A refresh is already running", "\u05db\u05d1\u05e8 \u05de\u05ea\u05d1\u05e6\u05e2 \u05e8\u05e2\u05e0\u05d5\u05df"),
								new Pair("Reload all provider catalogs", "\u05d8\u05e2\u05d9\u05e0\u05ea \u05db\u05dc \u05e7\u05d8\u05dc\u05d5\u05d2\u05d9 \u05d4\u05e1\u05e4\u05e7 \u05de\u05d7\u05d3\u05e9"),
								new Pair("Last updated: %s", "\u05e2\u05d5\u05d3\u05db\u05df \u05dc\u05d0\u05d7\u05e8\u05d5\u05e0\u05d4: %s")})),
						new Pair(Language.Arabic, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "\u0642\u062f \u062a\u0643\u0648\u0646 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0632\u0648\u062f \u0642\u062f\u064a\u0645\u0629"),
								new Pair("Updated over 7 days ago", "\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0645\u0646\u0630 \u0623\u0643\u062b\u0631 \u0645\u0646 7 \u0623\u064a\u0627\u0645"),
								new Pair("Open Refresh Data", "\u0641\u062a\u062d \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"),
								new Pair("Refresh Live TV", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631"),
								new Pair("Refresh Catch-up", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0644\u0627\u062d\u0642\u0629"),
								new Pair("Refresh Movies", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"),
								new Pair("Refresh Series", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"),
								new Pair("Refresh All", "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0643\u0644"),
								new Pair("Last full refresh", "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b \u0643\u0627\u0645\u0644"),
								new Pair("Never loaded", "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0628\u0639\u062f"),
								new Pair("A refresh is already running", "\u0647\u0646\u0627\u0643 \u062a\u062d\u062f\u064a\u062b \u0642\u064a\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0628\u0627\u0644\u0641\u0639\u0644"),
								new Pair("Reload all provider catalogs", "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u062c\u0645\u064a\u0639 \u0643\u062a\u0627\u0644\u0648\u062c\u0627\u062a \u0627\u0644\u0645\u0632\u0648\u062f"),
								new Pair("Last updated: %s", "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b: %s")})),
						new Pair(Language.Spanish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "Los datos del proveedor pueden estar desactualizados"),
								new Pair("Updated over 7 days ago", "Actualizado hace m\u00e1s de 7 d\u00edas"),
								new Pair("Open Refresh Data", "Abrir Actualizar datos"),
								new Pair("Refresh Live TV", "Actualizar TV en directo"),
								new Pair("Refresh Catch-up", "Actualizar catch-up"),
								new Pair("Refresh Movies", "Actualizar pel\u00edculas"),
								new Pair("Refresh Series", "Actualizar series"),
								new Pair("Refresh All", "Actualizar todo"),
								new Pair("Last full refresh", "\u00daltima actualizaci\u00f3n completa"),
								new Pair("Never loaded", "A\u00fan no cargado"),
								new Pair("A refresh is already running", "Ya hay una actualizaci\u00f3n en curso"),
								new Pair("Reload all provider catalogs", "Recargar todos los cat\u00e1logos del proveedor"),
								new Pair("Last updated: %s", "\u00daltima actualizaci\u00f3n: %s")})),
						new Pair(Language.French, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "Les donn\u00e9es du fournisseur peuvent \u00eatre obsol\u00e8tes"),
								new Pair("Updated over 7 days ago", "Mis \u00e0 jour il y a plus de 7 jours"),
								new Pair("Open Refresh Data", "Ouvrir Actualiser les donn\u00e9es"),
								new Pair("Refresh Live TV", "Actualiser la TV en direct"),
								new Pair("Refresh Catch-up", "Actualiser le rattrapage"),
								new Pair("Refresh Movies", "Actualiser les films"),
								new Pair("Refresh Series", "Actualiser les s\u00e9ries"),
								new Pair("Refresh All", "Tout actualiser"),
								new Pair("Last full refresh", "Derni\u00e8re actualisation compl\u00e8te"),
								new Pair("Never loaded", "Jamais charg\u00e9"),
								new Pair("A refresh is already running", "Une actualisation est d\u00e9j\u00e0 en cours"),
								new Pair("Reload all provider catalogs", "Recharger tous les catalogues du fournisseur"),
								new Pair("Last updated: %s", "Derni\u00e8re mise \u00e0 jour : %s")})),
						new Pair(Language.Portuguese, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "Os dados do fornecedor podem estar desatualizados"),
								new Pair("Updated over 7 days ago", "Atualizado h\u00e1 mais de 7 dias"),
								new Pair("Open Refresh Data", "Abrir Atualizar dados"),
								new Pair("Refresh Live TV", "Atualizar TV ao vivo"),
								new Pair("Refresh Catch-up", "Atualizar catch-up"),
								new Pair("Refresh Movies", "Atualizar filmes"),
								new Pair("Refresh Series", "Atualizar s\u00e9ries"),
								new Pair("Refresh All", "Atualizar tudo"),
								new Pair("Last full refresh", "\u00daltima atualiza\u00e7\u00e3o completa"),
								new Pair("Never loaded", "Ainda n\u00e3o carregado"),
								new Pair("A refresh is already running", "J\u00e1 existe uma atualiza\u00e7\u00e3o em andamento"),
								new Pair("Reload all provider catalogs", "Recarregar todos os cat\u00e1logos do fornecedor"),
								new Pair("Last updated: %s", "\u00daltima atualiza\u00e7\u00e3o: %s")})),
						new Pair(Language.German, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "Die Anbieterdaten k\u00f6nnten veraltet sein"),
								new Pair("Updated over 7 days ago", "Vor mehr als 7 Tagen aktualisiert"),
								new Pair("Open Refresh Data", "Daten aktualisieren \u00f6ffnen"),
								new Pair("Refresh Live TV", "Live-TV aktualisieren"),
								new Pair("Refresh Catch-up", "Catch-up aktualisieren"),
								new Pair("Refresh Movies", "Filme aktualisieren"),
								new Pair("Refresh Series", "Serien aktualisieren"),
								new Pair("Refresh All", "Alles aktualisieren"),
								new Pair("Last full refresh", "Letzte vollst\u00e4ndige Aktualisierung"),
								new Pair("Never loaded", "Noch nie geladen"),
								new Pair("A refresh is already running", "Eine Aktualisierung l\u00e4uft bereits"),
								new Pair("Reload all provider catalogs", "Alle Anbieterkataloge neu laden"),
								new Pair("Last updated: %s", "Zuletzt aktualisiert: %s")})),
						new Pair(Language.Italian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "I dati del provider potrebbero non essere aggiornati"),
								new Pair("Updated over 7 days ago", "Aggiornato pi\u00f9 di 7 giorni fa"),
								new Pair("Open Refresh Data", "Apri Aggiorna dati"),
								new Pair("Refresh Live TV", "Aggiorna TV in diretta"),
								new Pair("Refresh Catch-up", "Aggiorna catch-up"),
								new Pair("Refresh Movies", "Aggiorna film"),
								new Pair("Refresh Series", "Aggiorna serie"),
								new Pair("Refresh All", "Aggiorna tutto"),
								new Pair("Last full refresh", "Ultimo aggiornamento completo"),
								new Pair("Never loaded", "Mai caricato"),
								new Pair("A refresh is already running", "\u00c8 gi\u00e0 in corso un aggiornamento"),
								new Pair("Reload all provider catalogs", "Ricarica tutti i cataloghi del provider"),
								new Pair("Last updated: %s", "Ultimo aggiornamento: %s")})),
						new Pair(Language.Turkish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "Sa\u011flay\u0131c\u0131 verileri g\u00fcncel olmayabilir"),
								new Pair("Updated over 7 days ago", "7 g\u00fcnden uzun s\u00fcre \u00f6nce g\u00fcncellendi"),
								new Pair("Open Refresh Data", "Veri Yenilemeyi A\u00e7"),
								new Pair("Refresh Live TV", "Canl\u0131 TV'yi yenile"),
								new Pair("Refresh Catch-up", "Geri izlemeyi yenile"),
								new Pair("Refresh Movies", "Filmleri yenile"),
								new Pair("Refresh Series", "Dizileri yenile"),
								new Pair("Refresh All", "T\u00fcm\u00fcn\u00fc yenile"),
								new Pair("Last full refresh", "Son tam yenileme"),
								new Pair("Never loaded", "Hen\u00fcz y\u00fcklenmedi"),
								new Pair("A refresh is already running", "Zaten bir yenileme \u00e7al\u0131\u015f\u0131yor"),
								new Pair("Reload all provider catalogs", "T\u00fcm sa\u011flay\u0131c\u0131 kataloglar\u0131n\u0131 yeniden y\u00fckle"),
								new Pair("Last updated: %s", "Son g\u00fcncelleme: %s")})),
						new Pair(Language.Russian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("Provider data may be outdated", "\u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u043c\u043e\u0433\u0443\u0442 \u0431\u044b\u0442\u044c \u0443\u0441\u0442\u0430\u0440\u0435\u0432\u0448\u0438\u043c\u0438"),
								new Pair("Updated over 7 days ago", "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e \u0431\u043e\u043b\u0435\u0435 7 \u0434\u043d\u0435\u0439 \u043d\u0430\u0437\u0430\u0434"),
								new Pair("Open Refresh Data", "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445"),
								new Pair("Refresh Live TV", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u044f\u043c\u043e\u0439 \u044d\u0444\u0438\u0440"),
								new Pair("Refresh Catch-up", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0430\u0440\u0445\u0438\u0432"),
								new Pair("Refresh Movies", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0444\u0438\u043b\u044c\u043c\u044b"),
								new Pair("Refresh Series", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0435\u0440\u0438\u0430\u043b\u044b"),
								new Pair("Refresh All", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0441\u0451"),
								new Pair("Last full refresh", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043f\u043e\u043b\u043d\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"),
								new Pair("Never loaded", "\u0415\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e"),
								new Pair("A refresh is already running", "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0436\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f"),
								new Pair("Reload all provider catalogs", "\u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0432\u0441\u0435 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0438 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430"),
								new Pair("Last updated: %s", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: %s")}))});
				// The key "Updated over 7 days ago" has its figure written into every translated
				// value as well. Changing the number means editing the key and all nine
				// translations; otherwise lookups by the old key return text with the old figure.
				return diagL10n;
			}
			case 3: {
				// Kind 3 table, same nested layout as kinds 1 and 2, with twelve keys per
				// language. One key contains an ampersand and several are full sentences ending in
				// a period. Nothing here trims or normalizes keys, so callers must pass them
				// character for character. For example, the German inner map gives "Automatisch"
				// only for exactly "Automatic".
				Map settingsL10n = MapUtils.mapOfPairs(new Pair[]{
						new Pair(Language.Hebrew, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "\u05e9\u05e4\u05ea TMDB"),
								new Pair("Automatic", "\u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9"),
								new Pair("About & Credits", "\u05d0\u05d5\u05d3\u05d5\u05ea \u05d5\u05e7\u05e8\u05d3\u05d9\u05d8\u05d9\u05dd"),
								new Pair("App information and data-provider credits", "\u05de\u05d9\u05d3\u05e2 \u05e2\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d5\u05e7\u05e8\u05d3\u05d9\u05d8\u05d9\u05dd \u05dc\u05e1\u05e4\u05e7\u05d9 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd"),
								new Pair("Automatic follows the app language for movie and series details.", "\u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05de\u05e9\u05ea\u05de\u05e9 \u05d1\u05e9\u05e4\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05dc\u05e4\u05e8\u05d8\u05d9 \u05e1\u05e8\u05d8\u05d9\u05dd \u05d5\u05e1\u05d3\u05e8\u05d5\u05ea."),
								new Pair("TMDB information only", "\u05de\u05d9\u05d3\u05e2 \u05de-TMDB \u05d1\u05dc\u05d1\u05d3"),
								new Pair("This title is not linked to a playable item from your provider.", "\u05db\u05d5\u05ea\u05e8 \u05d6\u05d4 \u05d0\u05d9\u05e0\u05d5 \u05de\u05e7\u05d5\u05e9\u05e8 \u05dc\u05e4\u05e8\u05d9\u05d8 \u05e9\u05e0\u05d9\u05ea\u05df \u05dc\u05e0\u05d2\u05df \u05de\u05d4\u05e1\u05e4\u05e7 \u05e9\u05dc\u05da."),
								new Pair("More Like This", "\u05e2\u05d5\u05d3 \u05db\u05de\u05d5 \u05d6\u05d4"),
								new Pair("More information is unavailable.", "\u05de\u05d9\u05d3\u05e2 \u05e0\u05d5\u05e1\u05e3 \u05d0\u05d9\u05e0\u05d5 \u05d6\u05de\u05d9\u05df."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "\u05de\u05d5\u05e6\u05e8 \u05d6\u05d4 \u05de\u05e9\u05ea\u05de\u05e9 \u05d1-API \u05e9\u05dc TMDB \u05d0\u05da \u05d0\u05d9\u05e0\u05d5 \u05de\u05d0\u05d5\u05e9\u05e8 \u05d0\u05d5 \u05de\u05d5\u05e1\u05de\u05da \u05e2\u05dc \u05d9\u05d3\u05d9 TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "\u05de\u05d9\u05d3\u05e2 \u05e2\u05dc \u05e1\u05e8\u05d8\u05d9\u05dd, \u05e1\u05d3\u05e8\u05d5\u05ea, \u05e9\u05d7\u05e7\u05e0\u05d9\u05dd \u05d5\u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05de\u05e1\u05d5\u05e4\u05e7 \u05e2\u05dc \u05d9\u05d3\u05d9 The Movie Database."),
								new Pair("TMDB language updated.", "\u05e9\u05e4\u05ea TMDB \u05e2\u05d5\u05d3\u05db\u05e0\u05d4.")})),
						new Pair(Language.Arabic, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "\u0644\u063a\u0629 TMDB"),
								new Pair("Automatic", "\u062a\u0644\u0642\u0627\u0626\u064a"),
								new Pair("About & Credits", "\u062d\u0648\u0644 \u0648\u0627\u0639\u062a\u0645\u0627\u062f\u0627\u062a"),
								new Pair("App information and data-provider credits", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u0639\u062a\u0645\u0627\u062f\u0627\u062a \u0645\u0632\u0648\u062f \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"),
								new Pair("Automatic follows the app language for movie and series details.", "\u064a\u062a\u0628\u0639 \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a."),
								new Pair("TMDB information only", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a TMDB \u0641\u0642\u0637"),
								new Pair("This title is not linked to a playable item from your provider.", "\u0647\u0630\u0627 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u063a\u064a\u0631 \u0645\u0631\u062a\u0628\u0637 \u0628\u0639\u0646\u0635\u0631 \u0642\u0627\u0628\u0644 \u0644\u0644\u062a\u0634\u063a\u064a\u0644 \u0645\u0646 \u0645\u0632\u0648\u062f\u0643."),
								new Pair("More Like This", "\u0627\u0644\u0645\u0632\u064a\u062f \u0645\u062b\u0644 \u0647\u0630\u0627"),
								new Pair("More information is unavailable.", "\u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u063a\u064a\u0631 \u0645\u062a\u0627\u062d."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "\u064a\u0633\u062a\u062e\u062f\u0645 \u0647\u0630\u0627 \u0627\u0644\u0645\u0646\u062a\u062c \u0648\u0627\u062c\u0647\u0629 TMDB API \u0648\u0644\u0643\u0646\u0647 \u063a\u064a\u0631 \u0645\u0639\u062a\u0645\u062f \u0623\u0648 \u0645\u0635\u062f\u0651\u0642 \u0645\u0646 TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "\u064a\u062a\u0645 \u062a\u0648\u0641\u064a\u0631 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0648\u0627\u0644\u0645\u0645\u062b\u0644\u064a\u0646 \u0648\u0627\u0644\u0635\u0648\u0631 \u0628\u0648\u0627\u0633\u0637\u0629 The Movie Database."),
								new Pair("TMDB language updated.", "\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0644\u063a\u0629 TMDB.")})),
						new Pair(Language.Spanish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "Idioma de TMDB"),
								new Pair("Automatic", "Autom\u00e1tico"),
								new Pair("About & Credits", "Acerca de y cr\u00e9ditos"),
								new Pair("App information and data-provider credits", "Informaci\u00f3n de la aplicaci\u00f3n y cr\u00e9ditos del proveedor de datos"),
								new Pair("Automatic follows the app language for movie and series details.", "Autom\u00e1tico usa el idioma de la aplicaci\u00f3n para los detalles de pel\u00edculas y series."),
								new Pair("TMDB information only", "Solo informaci\u00f3n de TMDB"),
								new Pair("This title is not linked to a playable item from your provider.", "Este t\u00edtulo no est\u00e1 vinculado a un elemento reproducible de tu proveedor."),
								new Pair("More Like This", "M\u00e1s como esto"),
								new Pair("More information is unavailable.", "No hay m\u00e1s informaci\u00f3n disponible."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Este producto utiliza la API de TMDB, pero TMDB no lo respalda ni certifica."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "The Movie Database proporciona informaci\u00f3n de pel\u00edculas, series, reparto e im\u00e1genes."),
								new Pair("TMDB language updated.", "Idioma de TMDB actualizado.")})),
						new Pair(Language.French, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "Langue TMDB"),
								new Pair("Automatic", "Automatique"),
								new Pair("About & Credits", "\u00c0 propos et cr\u00e9dits"),
								new Pair("App information and data-provider credits", "Informations sur l'application et cr\u00e9dits des fournisseurs de donn\u00e9es"),
								new Pair("Automatic follows the app language for movie and series details.", "Le mode automatique suit la langue de l'application pour les films et s\u00e9ries."),
								new Pair("TMDB information only", "Informations TMDB uniquement"),
								new Pair("This title is not linked to a playable item from your provider.", "Ce titre n'est pas li\u00e9 \u00e0 un contenu lisible de votre fournisseur."),
								new Pair("More Like This", "Dans le m\u00eame genre"),
								new Pair("More information is unavailable.", "Aucune information suppl\u00e9mentaire n'est disponible."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Ce produit utilise l'API TMDB mais n'est ni approuv\u00e9 ni certifi\u00e9 par TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "Les informations sur les films, s\u00e9ries, distributions et images sont fournies par The Movie Database."),
								new Pair("TMDB language updated.", "Langue TMDB mise \u00e0 jour.")})),
						new Pair(Language.Portuguese, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "Idioma TMDB"),
								new Pair("Automatic", "Autom\u00e1tico"),
								new Pair("About & Credits", "Sobre e cr\u00e9ditos"),
								new Pair("App information and data-provider credits", "Informa\u00e7\u00f5es da aplica\u00e7\u00e3o e cr\u00e9ditos dos fornecedores de dados"),
								new Pair("Automatic follows the app language for movie and series details.", "Autom\u00e1tico segue o idioma da aplica\u00e7\u00e3o nos detalhes de filmes e s\u00e9ries."),
								new Pair("TMDB information only", "Apenas informa\u00e7\u00f5es do TMDB"),
								new Pair("This title is not linked to a playable item from your provider.", "Este t\u00edtulo n\u00e3o est\u00e1 ligado a um item reproduz\u00edvel do seu fornecedor."),
								new Pair("More Like This", "Mais como este"),
								new Pair("More information is unavailable.", "N\u00e3o h\u00e1 mais informa\u00e7\u00f5es dispon\u00edveis."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Este produto utiliza a API do TMDB, mas n\u00e3o \u00e9 aprovado nem certificado pelo TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "As informa\u00e7\u00f5es de filmes, s\u00e9ries, elenco e imagens s\u00e3o fornecidas pelo The Movie Database."),
								new Pair("TMDB language updated.", "Idioma TMDB atualizado.")})),
						new Pair(Language.German, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "TMDB-Sprache"),
								new Pair("Automatic", "Automatisch"),
								new Pair("About & Credits", "Info und Danksagungen"),
								new Pair("App information and data-provider credits", "App-Informationen und Quellenangaben"),
								new Pair("Automatic follows the app language for movie and series details.", "Automatisch verwendet die App-Sprache f\u00fcr Film- und Seriendetails."),
								new Pair("TMDB information only", "Nur TMDB-Informationen"),
								new Pair("This title is not linked to a playable item from your provider.", "Dieser Titel ist nicht mit einem abspielbaren Inhalt Ihres Anbieters verkn\u00fcpft."),
								new Pair("More Like This", "\u00c4hnliche Titel"),
								new Pair("More information is unavailable.", "Weitere Informationen sind nicht verf\u00fcgbar."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Dieses Produkt verwendet die TMDB-API, wird jedoch nicht von TMDB unterst\u00fctzt oder zertifiziert."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "Informationen zu Filmen, Serien, Besetzung und Bildern werden von The Movie Database bereitgestellt."),
								new Pair("TMDB language updated.", "TMDB-Sprache aktualisiert.")})),
						new Pair(Language.Italian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "Lingua TMDB"),
								new Pair("Automatic", "Automatico"),
								new Pair("About & Credits", "Informazioni e crediti"),
								new Pair("App information and data-provider credits", "Informazioni sull'app e crediti dei fornitori di dati"),
								new Pair("Automatic follows the app language for movie and series details.", "Automatico usa la lingua dell'app per i dettagli di film e serie."),
								new Pair("TMDB information only", "Solo informazioni TMDB"),
								new Pair("This title is not linked to a playable item from your provider.", "Questo titolo non \u00e8 collegato a un elemento riproducibile del tuo provider."),
								new Pair("More Like This", "Altri titoli simili"),
								new Pair("More information is unavailable.", "Ulteriori informazioni non sono disponibili."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Questo prodotto utilizza l'API TMDB ma non \u00e8 approvato o certificato da TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "Le informazioni su film, serie, cast e immagini sono fornite da The Movie Database."),
								new Pair("TMDB language updated.", "Lingua TMDB aggiornata.")})),
						new Pair(Language.Turkish, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "TMDB Dili"),
								new Pair("Automatic", "Otomatik"),
								new Pair("About & Credits", "Hakk\u0131nda ve katk\u0131lar"),
								new Pair("App information and data-provider credits", "Uygulama bilgileri ve veri sa\u011flay\u0131c\u0131 katk\u0131lar\u0131"),
								new Pair("Automatic follows the app language for movie and series details.", "Otomatik, film ve dizi ayr\u0131nt\u0131lar\u0131nda uygulama dilini kullan\u0131r."),
								new Pair("TMDB information only", "Yaln\u0131zca TMDB bilgisi"),
								new Pair("This title is not linked to a playable item from your provider.", "Bu ba\u015fl\u0131k sa\u011flay\u0131c\u0131n\u0131zdaki oynat\u0131labilir bir \u00f6\u011feyle ba\u011flant\u0131l\u0131 de\u011fil."),
								new Pair("More Like This", "Buna benzer"),
								new Pair("More information is unavailable.", "Daha fazla bilgi kullan\u0131lam\u0131yor."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "Bu \u00fcr\u00fcn TMDB API'sini kullan\u0131r ancak TMDB taraf\u0131ndan desteklenmez veya onaylanmaz."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "Film, dizi, oyuncu ve g\u00f6rsel bilgileri The Movie Database taraf\u0131ndan sa\u011flan\u0131r."),
								new Pair("TMDB language updated.", "TMDB dili g\u00fcncellendi.")})),
						new Pair(Language.Russian, MapUtils.mapOfPairs(new Pair[]{
								new Pair("TMDB Language", "\u042f\u0437\u044b\u043a TMDB"),
								new Pair("Automatic", "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438"),
								new Pair("About & Credits", "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438"),
								new Pair("App information and data-provider credits", "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430\u0445 \u0434\u0430\u043d\u043d\u044b\u0445"),
								new Pair("Automatic follows the app language for movie and series details.", "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u044f\u0437\u044b\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u0439 \u043e \u0444\u0438\u043b\u044c\u043c\u0430\u0445 \u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u0430\u0445."),
								new Pair("TMDB information only", "\u0422\u043e\u043b\u044c\u043a\u043e \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f TMDB"),
								new Pair("This title is not linked to a playable item from your provider.", "\u042d\u0442\u043e\u0442 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b \u043d\u0435 \u0441\u0432\u044f\u0437\u0430\u043d \u0441 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u043c\u044b\u043c \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430."),
								new Pair("More Like This", "\u041f\u043e\u0445\u043e\u0436\u0438\u0435"),
								new Pair("More information is unavailable.", "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430."),
								new Pair("This product uses the TMDB API but is not endorsed or certified by TMDB.", "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u0434\u0443\u043a\u0442 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 API TMDB, \u043d\u043e \u043d\u0435 \u043e\u0434\u043e\u0431\u0440\u0435\u043d \u0438 \u043d\u0435 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d TMDB."),
								new Pair("Movie, series, cast, and artwork information is provided by The Movie Database.", "\u0414\u0430\u043d\u043d\u044b\u0435 \u043e \u0444\u0438\u043b\u044c\u043c\u0430\u0445, \u0441\u0435\u0440\u0438\u0430\u043b\u0430\u0445, \u0430\u043a\u0442\u0451\u0440\u0430\u0445 \u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f\u0445 \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b The Movie Database."),
								new Pair("TMDB language updated.", "\u042f\u0437\u044b\u043a TMDB \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d.")}))});
				// Returned exactly as built. By contrast, kinds 4 and 27 pass their lists through
				// CollectionUtils.intersect and MapUtils.listToMap first. Kinds 1 to 3 hand out
				// their literal English-keyed inner maps directly, while kinds 4 and 27 hand out
				// whatever those helpers produce.
				return settingsL10n;
			}
			case 4: {
				// Two English labels in the list form, top before bottom. Each label ends with an
				// escaped character, and every translation below ends with the same escape as the
				// English label at the same position. Keeping that last character in place keeps
				// the two directions distinguishable in every language.
				List jump = ListsKt.listOf(new String[]{"Jump to top \u2191", "Jump to bottom \u2193"});
				// Nine two-entry lists, each in the same top-then-bottom order as jump. A list of
				// a different length would be passed to CollectionUtils.intersect without any
				// check here.
				Map jumpL10n = MapUtils.mapOfPairs(new Pair[]{
						new Pair(Language.Hebrew, ListsKt.listOf(new String[]{"\u05dc\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u2191", "\u05dc\u05e1\u05d5\u05e3 \u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u2193"})),
						new Pair(Language.Arabic, ListsKt.listOf(new String[]{"\u0625\u0644\u0649 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u2191", "\u0625\u0644\u0649 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u2193"})),
						new Pair(Language.Spanish, ListsKt.listOf(new String[]{"Ir al inicio \u2191", "Ir al final \u2193"})),
						new Pair(Language.French, ListsKt.listOf(new String[]{"Aller au d\u00e9but \u2191", "Aller \u00e0 la fin \u2193"})),
						new Pair(Language.Portuguese, ListsKt.listOf(new String[]{"Ir ao in\u00edcio \u2191", "Ir ao fim \u2193"})),
						new Pair(Language.German, ListsKt.listOf(new String[]{"Zum Anfang \u2191", "Zum Ende \u2193"})),
						new Pair(Language.Italian, ListsKt.listOf(new String[]{"Vai all\u2019inizio \u2191", "Vai alla fine \u2193"})),
						new Pair(Language.Turkish, ListsKt.listOf(new String[]{"Ba\u015fa git \u2191", "Sona git \u2193"})),
						new Pair(Language.Russian, ListsKt.listOf(new String[]{"\u0412 \u043d\u0430\u0447\u0430\u043b\u043e \u2191", "\u0412 \u043a\u043e\u043d\u0435\u0446 \u2193"}))});
				// Repeats the construction used by buildOnboardingTexts inline, with jump as the
				// English list. Capacity comes from MapUtils.initialCapacity for the nine
				// languages, and insertion order follows jumpL10n's entry set.
				LinkedHashMap localized = new LinkedHashMap(MapUtils.initialCapacity(jumpL10n.size()));
				// Raw iteration again; each value is cast back to List, which holds because every
				// value above came from ListsKt.listOf.
				Iterator iterator = (jumpL10n.entrySet()).iterator();

				// Nine passes with this data; an empty jumpL10n would return an empty
				// LinkedHashMap.
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					// Uses the same intersect-then-listToMap step as kind 27, with the English
					// labels as the first argument and the Language key reused unchanged. Altering
					// either helper changes both kinds at once.
					localized.put(entry.getKey(), MapUtils.listToMap(CollectionUtils.intersect(jump, (List) entry.getValue())));
				}

				// A new LinkedHashMap on each call. A caller that mutates it does not affect later
				// calls, because the next call rebuilds everything from the literals above.
				return localized;
			}
			case 5:
				// Builds a new HttpEngine and a new HttpClient around it on every call. Calling
				// getValue repeatedly for kind 5, or holding several kind 5 instances, therefore
				// yields separate clients that never share an engine.
				return new HttpClient(new HttpEngine());
			case 6:
				// Null is the whole result for kind 6, as for 8, 21, 23 and 24. getValue gives no
				// other signal for these kinds, so a caller cannot tell them apart from the result
				// alone.
				return null;
			case 7:
				// Reading a static non-constant field makes the JVM initialize Defaults3 on first
				// use, before DefaultValue.INSTANCE is read. The value read is held only in this
				// local, so the returned object does not depend on it.
				LocalKey provider = Defaults3.DEFAULT_PROVIDER;
				// Returns the object held in DefaultValue's static INSTANCE field; repeated calls
				// yield that same reference while the field is unchanged.
				return DefaultValue.INSTANCE;
			case 8:
				// Same null result as kind 6.
				return null;
			case 9:
			case 10:
				// Kinds 9 and 10 fall through to one return and receive the identical
				// AccountFetcher.INSTANCE reference. Giving them different results requires a
				// separate return under case 9, before case 10.
				return AccountFetcher.INSTANCE;
			case 11:
				// Kinds 11 to 15 each return the DEFAULT field of a different defaults holder. The
				// same reference comes back on every call, so if the object is mutable, a change
				// made through one result is visible to every later caller.
				return DefaultTheme.DEFAULT;
			case 12:
				// Same static-field pattern as kind 11, read from DefaultShapes.
				return DefaultShapes.DEFAULT;
			case 13:
				// Same static-field pattern, read from DefaultTypography.
				return DefaultTypography.DEFAULT;
			case 14:
				// Same static-field pattern, read from DefaultSpacing.
				return DefaultSpacing.DEFAULT;
			case 15:
				// Last of the static-field kinds in this run, read from DefaultElevation.
				return DefaultElevation.DEFAULT;
			case 16:
				// Constructs a new LayoutNode2 with the argument 3 on every call, so no two
				// results are the same object.
				return new LayoutNode2(3);
			case 17:
				// A new ListScrollState from two zero arguments on every call. State a caller
				// changes on it is never seen by another getValue result.
				return new ListScrollState(0, 0);
			case 18:
				// A new PagerState, also from two zero arguments. It is fresh per call, like kind
				// 17.
				return new PagerState(0, 0);
			case 19:
				// Kinds 19 and 20 build the same adapter type and differ only in the item source
				// passed in: DefaultItemSource.INSTANCE here, FallbackItemSource.INSTANCE for kind
				// 20. Each call wraps the source in a new CollectionAdapter.
				return new CollectionAdapter(DefaultItemSource.INSTANCE);
			case 20:
				// Same construction as kind 19, with the fallback source.
				return new CollectionAdapter(FallbackItemSource.INSTANCE);
			case 21:
				// Null again, the same outcome as kinds 6 and 8.
				return null;
			case 22:
				// Kind 22 never returns a value. Every call throws IllegalStateException with a
				// fixed message naming the missing local, so any code that calls getValue for this
				// kind must be ready for the exception.
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			case 23:
			case 24:
				// Kinds 23 and 24 share this branch and both yield null.
				return null;
			case 25:
				// Reading this static field initializes WindowDefaults on first use, in the same
				// way kind 7 does for Defaults3. The value read is only stored in this local and
				// does not affect what is returned.
				LocalKey windowProvider = WindowDefaults.PROVIDER;
				// Returns the static WindowBoundsProvider.DEFAULT reference, the same object on
				// every call while the field is unchanged.
				return WindowBoundsProvider.DEFAULT;
			case 26:
				// Always throws, like kind 22, but with a message naming a different missing
				// local. The message text is the only thing that tells the two failing kinds
				// apart.
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			case 27:
				// buildOnboardingTexts is private, so this is the only place it runs. Each call
				// for kind 27 rebuilds the onboarding table from its literals.
				return buildOnboardingTexts();
			case 28:
				// Pairs StringSerializer.INSTANCE with the serializer obtained through
				// RuleKind.Companion on each call, inside a new PairValue. The two halves come
				// from different sources, unlike the default case.
				return new PairValue(StringSerializer.INSTANCE, RuleKind.Companion.serializer());
			// Reached by every byte value outside 0 to 28. For example, kind 29, kind 127 and kind
			// -5 all match no case and land here, as does any value that wrapped when cast to
			// byte.
			default:
				StringSerializer serializer;
				// Assigns StringSerializer.INSTANCE to serializer once and passes that local
				// twice, so both halves of the new PairValue are the identical reference. In kind
				// 28, by contrast, only the first half is this serializer.
				return new PairValue(serializer = StringSerializer.INSTANCE, serializer);
		}
	}
}

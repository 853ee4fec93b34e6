/*
 * Maps a byte code to a default object, chosen by a single switch in create() on the code fixed at
 * construction. Most codes return a shared singleton, a constant, null or a freshly built adapter
 * or pair. Codes 2, 9 and 17 each build a table of translated interface texts for nine languages:
 * a language array is turned into a map, and each language's list is then paired by position with
 * a list of default texts. Nothing is cached between calls, so each call to create() for those
 * three codes builds new maps and lists.
 */
package unnamed;

import unnamed.SettingsProviderDefaults.CategoryTransform;
import unnamed.SettingsProviderDefaults.ChannelKind;
import unnamed.SettingsProviderDefaults.Flag;
import unnamed.SettingsProviderDefaults.Lookup;
import unnamed.SettingsProviderDefaults.Mode;
import unnamed.SettingsProviderDefaults.NoValue;
import unnamed.SettingsProviderDefaults.StreamKind;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Action by returning, from create(), a default chosen by the byte passed at
 * construction; the instance holds no other state, so two providers built with the same code
 * return equivalent results.
 */
public final class SettingsProvider implements Action {
    /**
     * Fixed selector for create(); public and final, so callers can read which default a provider
     * yields but cannot retarget it after construction.
     */
    public final byte kind;

    /**
     * Accepts any byte, including negative ones, without a range check; values that no case
     * matches are not rejected here and fall through to the default branch of create().
     */
    public SettingsProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a default in one of three ways: a ready-made object (a unit value, null, a flag, a
     * boxed boolean or a singleton), a new wrapper around a serializer or kind, or, for codes 2, 9
     * and 17, a new language-keyed translation table. The return type is Object, so callers must
     * know from the code they passed which type to cast to.
     */
    @Override
    public final Object create() {
        // Copied into a local before the switch; the field is final, so this copy never differs
        // from it.
        byte kind = this.kind;
        // All nine language constants are read before the switch even though only codes 2, 9 and
        // 17 use them; the order here does not affect output, because each table fixes its own
        // order in its array.
        Language russian = Language.Russian;
        Language turkish = Language.Turkish;
        Language italian = Language.Italian;
        Language german = Language.German;
        Language portuguese = Language.Portuguese;
        Language french = Language.French;
        Language spanish = Language.Spanish;
        Language arabic = Language.Arabic;
        Language hebrew = Language.Hebrew;
        // One shared unit instance serves codes 0, 1, 25 and 27, so callers receive the same
        // object for all four rather than a new one each time.
        UnitValue unitValue = UnitValue.INSTANCE;
        // A switch on a byte: codes 0 to 27 have explicit branches, and every other value,
        // including negative bytes, reaches the default.
        switch (kind) {
            // Codes 0 and 1 share a branch with no body of their own and return the shared unit
            // value.
            case 0:
            case 1:
                return unitValue;
            // Builds the sync-screen text table. The result maps each language to a map from a
            // default message to that language's wording.
            case 2: {
                // Sized to nine, one slot per assignment below; adding a language means raising
                // this size and filling the new slot, otherwise an index past the end throws
                // ArrayIndexOutOfBoundsException.
                LocalizedString[] localizedStringArr = new LocalizedString[9];
                // Each language list in this block holds twelve texts in one fixed order, from the
                // screen title through the sign-in, search, passphrase and retry messages to the
                // final notice. Entries are matched to defaults by position alone, so inserting,
                // dropping or reordering one entry shifts every later translation onto the wrong
                // message.
                List hebrewTexts = Lists.asList(new String[]{"סנכרון מהמכשירים האחרים שלי", "קבלו את הספקים, המועדפים וההגדרות מהמכשירים האחרים שלכם עם סנכרון Google", "מתחבר עם Google...", "מחפש את המכשירים האחרים שלך...", "לא נמצאו מכשירים מסונכרנים בחשבון Google הזה.", "בחירת אפשרות אחרת", "הזינו את סיסמת הסנכרון שבה אתם משתמשים במכשירים האחרים", "סיסמת סנכרון", "סיסמה שגויה. נסו שוב.", "מקבל את הספקים, המועדפים וההגדרות שלך...", "נסו שוב", "סנכרון Google פועל, אבל במכשירים האחרים שלך עדיין אין ספקים שהטלוויזיה הזו יכולה לפתוח."});
                localizedStringArr[0] = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"المزامنة من أجهزتي الأخرى", "احصل على المزوّدين والمفضلة والإعدادات من أجهزتك الأخرى باستخدام مزامنة Google", "جارٍ تسجيل الدخول باستخدام Google...", "جارٍ البحث عن أجهزتك الأخرى...", "لم يتم العثور على أجهزة متزامنة في حساب Google هذا.", "اختر خيارًا آخر", "أدخل عبارة مرور المزامنة التي تستخدمها على أجهزتك الأخرى", "عبارة مرور المزامنة", "عبارة المرور غير صحيحة. حاول مرة أخرى.", "جارٍ جلب المزوّدين والمفضلة والإعدادات...", "حاول مرة أخرى", "مزامنة Google قيد التشغيل، لكن أجهزتك الأخرى لا تحتوي بعد على مزوّدين يمكن لهذا التلفاز فتحهم."});
                localizedStringArr[1] = new LocalizedString(arabic, arabicTexts);
                List spanishTexts = Lists.asList(new String[]{"Sincronizar desde mis otros dispositivos", "Obtén tus proveedores, favoritos y ajustes de tus otros dispositivos con la sincronización de Google", "Iniciando sesión con Google...", "Buscando tus otros dispositivos...", "No se encontraron dispositivos sincronizados en esta cuenta de Google.", "Elegir otra opción", "Introduce la frase de contraseña de sincronización que usas en tus otros dispositivos", "Frase de contraseña de sincronización", "Frase de contraseña incorrecta. Inténtalo de nuevo.", "Obteniendo tus proveedores, favoritos y ajustes...", "Intentar de nuevo", "La sincronización de Google está activada, pero tus otros dispositivos aún no tienen proveedores que este televisor pueda abrir."});
                localizedStringArr[2] = new LocalizedString(spanish, spanishTexts);
                List frenchTexts = Lists.asList(new String[]{"Synchroniser depuis mes autres appareils", "Récupérez vos fournisseurs, favoris et paramètres depuis vos autres appareils avec la synchronisation Google", "Connexion avec Google...", "Recherche de vos autres appareils...", "Aucun appareil synchronisé n’a été trouvé sur ce compte Google.", "Choisir une autre option", "Saisissez la phrase secrète de synchronisation utilisée sur vos autres appareils", "Phrase secrète de synchronisation", "Phrase secrète incorrecte. Réessayez.", "Récupération de vos fournisseurs, favoris et paramètres...", "Réessayer", "La synchronisation Google est activée, mais vos autres appareils n’ont pas encore de fournisseur que ce téléviseur peut ouvrir."});
                localizedStringArr[3] = new LocalizedString(french, frenchTexts);
                List portugueseTexts = Lists.asList(new String[]{"Sincronizar a partir dos meus outros dispositivos", "Obtenha os seus fornecedores, favoritos e definições dos seus outros dispositivos com a sincronização Google", "A iniciar sessão com o Google...", "A procurar os seus outros dispositivos...", "Não foram encontrados dispositivos sincronizados nesta conta Google.", "Escolher outra opção", "Introduza a frase-passe de sincronização que usa nos seus outros dispositivos", "Frase-passe de sincronização", "Frase-passe incorreta. Tente novamente.", "A obter os seus fornecedores, favoritos e definições...", "Tentar novamente", "A sincronização Google está ativa, mas os seus outros dispositivos ainda não têm fornecedores que esta TV consiga abrir."});
                localizedStringArr[4] = new LocalizedString(portuguese, portugueseTexts);
                List germanTexts = Lists.asList(new String[]{"Von meinen anderen Geräten synchronisieren", "Übernehmen Sie Anbieter, Favoriten und Einstellungen Ihrer anderen Geräte mit der Google-Synchronisierung", "Anmeldung mit Google...", "Ihre anderen Geräte werden gesucht...", "In diesem Google-Konto wurden keine synchronisierten Geräte gefunden.", "Andere Option wählen", "Geben Sie die Sync-Passphrase ein, die Sie auf Ihren anderen Geräten verwenden", "Sync-Passphrase", "Falsche Passphrase. Bitte erneut versuchen.", "Anbieter, Favoriten und Einstellungen werden übernommen...", "Erneut versuchen", "Die Google-Synchronisierung ist aktiv, aber Ihre anderen Geräte haben noch keine Anbieter, die dieser Fernseher öffnen kann."});
                localizedStringArr[5] = new LocalizedString(german, germanTexts);
                List italianTexts = Lists.asList(new String[]{"Sincronizza dai miei altri dispositivi", "Ottieni provider, preferiti e impostazioni dai tuoi altri dispositivi con la sincronizzazione Google", "Accesso con Google...", "Ricerca degli altri dispositivi...", "Nessun dispositivo sincronizzato trovato in questo account Google.", "Scegli un’altra opzione", "Inserisci la passphrase di sincronizzazione che usi sugli altri dispositivi", "Passphrase di sincronizzazione", "Passphrase errata. Riprova.", "Recupero di provider, preferiti e impostazioni...", "Riprova", "La sincronizzazione Google è attiva, ma i tuoi altri dispositivi non hanno ancora provider che questa TV possa aprire."});
                localizedStringArr[6] = new LocalizedString(italian, italianTexts);
                List turkishTexts = Lists.asList(new String[]{"Diğer cihazlarımdan senkronize et", "Sağlayıcılarınızı, favorilerinizi ve ayarlarınızı Google senkronizasyonu ile diğer cihazlarınızdan alın", "Google ile oturum açılıyor...", "Diğer cihazlarınız aranıyor...", "Bu Google hesabında senkronize edilmiş cihaz bulunamadı.", "Başka bir seçenek belirleyin", "Diğer cihazlarınızda kullandığınız senkronizasyon parolasını girin", "Senkronizasyon parolası", "Yanlış parola. Tekrar deneyin.", "Sağlayıcılarınız, favorileriniz ve ayarlarınız alınıyor...", "Tekrar dene", "Google senkronizasyonu açık, ancak diğer cihazlarınızda henüz bu TV’nin açabileceği bir sağlayıcı yok."});
                localizedStringArr[7] = new LocalizedString(turkish, turkishTexts);
                List russianTexts = Lists.asList(new String[]{"Синхронизация с другими моими устройствами", "Получите провайдеров, избранное и настройки с других устройств через синхронизацию Google", "Вход через Google...", "Поиск других ваших устройств...", "В этом аккаунте Google не найдено синхронизированных устройств.", "Выбрать другой вариант", "Введите кодовую фразу синхронизации, которую вы используете на других устройствах", "Кодовая фраза синхронизации", "Неверная кодовая фраза. Попробуйте ещё раз.", "Получение провайдеров, избранного и настроек...", "Повторить", "Синхронизация Google включена, но на других ваших устройствах пока нет провайдеров, которые может открыть этот телевизор."});
                localizedStringArr[8] = new LocalizedString(russian, russianTexts);
                // Turns the nine language/text-list pairs into a map keyed by language; the loop
                // below reads it once and never changes it.
                Map textsByLanguage = AppUtilsKt.mapOfPairs(localizedStringArr);
                // The new map's capacity is derived from the number of languages, so it is sized
                // for the nine entries before any are added.
                int capacity = AppUtilsKt.initialCapacity(textsByLanguage.size());
                // A LinkedHashMap keeps entries in the order they are put, so the result lists
                // languages in the iteration order of textsByLanguage.
                Map result = new LinkedHashMap<>(capacity);
                // Pairs each default text with its translation, per language.
                for (Map.Entry entry : (Set<Map.Entry>) textsByLanguage.entrySet()) {
                    // Raw types are used throughout, so the casts on this and the next line are
                    // unchecked; a value that is not a List would fail only here, with a
                    // ClassCastException.
                    Object key = entry.getKey();
                    List texts = (List) entry.getValue();
                    // Zips SyncStrings.syncMessages with this language's list and turns the pairs
                    // into a map, giving default message to translation. For Spanish, the first
                    // default message pairs with the first Spanish text, "Sincronizar desde mis
                    // otros dispositivos". The pairing depends on both lists keeping the same
                    // order and length.
                    result.put(key, AppUtilsKt.listToMap(ListsKt.zip(SyncStrings.syncMessages, texts)));
                }
                // Each inner map is built per call, so changes a caller makes to a returned map do
                // not reach later calls.
                return result;
            }
            // Code 3 returns a new Shapes built with no arguments.
            case 3:
                return new Shapes();
            // Code 4 wraps the Mode singleton in a new CollectionAdapter.
            case 4:
                return new CollectionAdapter(Mode.INSTANCE);
            // Code 5 uses the no-argument CollectionAdapter constructor, unlike the other adapter
            // codes, which each pass an element object.
            case 5:
                return new CollectionAdapter();
            // Codes 6, 7 and 8 return identical adapters over StringSerializer, each a distinct
            // new instance per call.
            case 6:
                return new CollectionAdapter(StringSerializer.INSTANCE);
            case 7:
                return new CollectionAdapter(StringSerializer.INSTANCE);
            case 8:
                return new CollectionAdapter(StringSerializer.INSTANCE);
            // Builds the User-Agent settings text table in the same way as code 2, but its default
            // texts are listed inline below rather than read from another class.
            case 9: {
                // Fifteen default texts in display order: the prompt, the six header choices, the
                // custom-entry hint, field and button labels, and then the validation and
                // confirmation messages. The limit of 512 stated in the thirteenth text is
                // repeated in every translation, so a change to the limit must be made in all ten
                // lists.
                List defaultTexts = Lists.asList(new String[]{"Choose the request header used for all provider connections.", "Default (Recommended)", "No override; preserve TMIPTV's existing subsystem defaults.", "Legacy IPTV compatibility", "VLC compatibility", "ExoPlayer compatibility", "Web browser compatibility", "Custom", "Enter a value supplied by your provider.", "Custom User-Agent", "Apply Custom User-Agent", "Enter a custom User-Agent.", "User-Agent must be 512 characters or fewer.", "Use printable English characters only.", "Stream User-Agent updated."});
                LocalizedString[] localizedStringArr = new LocalizedString[9];
                List hebrewTexts = Lists.asList(new String[]{"בחרו את כותרת הבקשה לכל החיבורים לספק.", "ברירת מחדל (מומלץ)", "ללא עקיפה; שמירה על ברירות המחדל הקיימות של רכיבי TMIPTV.", "תאימות ל-IPTV ישן", "תאימות ל-VLC", "תאימות ל-ExoPlayer", "תאימות לדפדפן אינטרנט", "מותאם אישית", "הזינו ערך שסופק על ידי הספק.", "User-Agent מותאם אישית", "החל User-Agent מותאם אישית", "הזינו User-Agent מותאם אישית.", "User-Agent חייב להכיל 512 תווים או פחות.", "השתמשו בתווים אנגליים הניתנים להדפסה בלבד.", "User-Agent של הזרם עודכן."});
                localizedStringArr[0] = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"اختر ترويسة الطلب المستخدمة لجميع اتصالات المزوّد.", "الافتراضي (موصى به)", "بلا تجاوز؛ احتفظ بالإعدادات الافتراضية الحالية لأنظمة TMIPTV.", "توافق IPTV القديم", "توافق VLC", "توافق ExoPlayer", "توافق متصفح الويب", "مخصص", "أدخل قيمة يزوّدك بها مزوّد الخدمة.", "User-Agent مخصص", "تطبيق User-Agent المخصص", "أدخل User-Agent مخصصًا.", "يجب ألا يتجاوز User-Agent \u200f512 حرفًا.", "استخدم الأحرف الإنجليزية القابلة للطباعة فقط.", "تم تحديث User-Agent للبث."});
                localizedStringArr[1] = new LocalizedString(arabic, arabicTexts);
                List spanishTexts = Lists.asList(new String[]{"Elige la cabecera de solicitud para todas las conexiones con el proveedor.", "Predeterminado (Recomendado)", "Sin sustitución; conserva los valores predeterminados actuales de TMIPTV.", "Compatibilidad con IPTV heredado", "Compatibilidad con VLC", "Compatibilidad con ExoPlayer", "Compatibilidad con navegador web", "Personalizado", "Introduce un valor proporcionado por tu proveedor.", "User-Agent personalizado", "Aplicar User-Agent personalizado", "Introduce un User-Agent personalizado.", "El User-Agent debe tener 512 caracteres o menos.", "Usa solo caracteres ingleses imprimibles.", "User-Agent del stream actualizado."});
                localizedStringArr[2] = new LocalizedString(spanish, spanishTexts);
                List frenchTexts = Lists.asList(new String[]{"Choisissez l’en-tête de requête utilisé pour toutes les connexions au fournisseur.", "Par défaut (Recommandé)", "Aucun remplacement ; conserve les valeurs par défaut actuelles de TMIPTV.", "Compatibilité IPTV ancienne", "Compatibilité VLC", "Compatibilité ExoPlayer", "Compatibilité navigateur Web", "Personnalisé", "Saisissez une valeur fournie par votre fournisseur.", "User-Agent personnalisé", "Appliquer le User-Agent personnalisé", "Saisissez un User-Agent personnalisé.", "Le User-Agent doit contenir au maximum 512 caractères.", "Utilisez uniquement des caractères anglais imprimables.", "User-Agent du flux mis à jour."});
                localizedStringArr[3] = new LocalizedString(french, frenchTexts);
                List portugueseTexts = Lists.asList(new String[]{"Escolha o cabeçalho de pedido usado em todas as ligações ao fornecedor.", "Predefinido (Recomendado)", "Sem substituição; mantém os valores predefinidos atuais do TMIPTV.", "Compatibilidade com IPTV antigo", "Compatibilidade com VLC", "Compatibilidade com ExoPlayer", "Compatibilidade com navegador Web", "Personalizado", "Introduza um valor fornecido pelo seu fornecedor.", "User-Agent personalizado", "Aplicar User-Agent personalizado", "Introduza um User-Agent personalizado.", "O User-Agent deve ter no máximo 512 caracteres.", "Use apenas caracteres ingleses imprimíveis.", "User-Agent do stream atualizado."});
                localizedStringArr[4] = new LocalizedString(portuguese, portugueseTexts);
                List germanTexts = Lists.asList(new String[]{"Wähle den Anfrage-Header für alle Anbieter-Verbindungen.", "Standard (Empfohlen)", "Keine Überschreibung; die vorhandenen TMIPTV-Standards bleiben erhalten.", "Kompatibilität mit älterem IPTV", "VLC-Kompatibilität", "ExoPlayer-Kompatibilität", "Webbrowser-Kompatibilität", "Benutzerdefiniert", "Gib einen vom Anbieter bereitgestellten Wert ein.", "Benutzerdefinierter User-Agent", "Benutzerdefinierten User-Agent anwenden", "Gib einen benutzerdefinierten User-Agent ein.", "Der User-Agent darf höchstens 512 Zeichen lang sein.", "Verwende nur druckbare englische Zeichen.", "Stream-User-Agent aktualisiert."});
                localizedStringArr[5] = new LocalizedString(german, germanTexts);
                List italianTexts = Lists.asList(new String[]{"Scegli l’intestazione di richiesta usata per tutte le connessioni al provider.", "Predefinito (Consigliato)", "Nessuna sostituzione; mantiene le impostazioni predefinite attuali di TMIPTV.", "Compatibilità IPTV precedente", "Compatibilità VLC", "Compatibilità ExoPlayer", "Compatibilità browser Web", "Personalizzato", "Inserisci un valore fornito dal provider.", "User-Agent personalizzato", "Applica User-Agent personalizzato", "Inserisci un User-Agent personalizzato.", "Il User-Agent deve contenere al massimo 512 caratteri.", "Usa solo caratteri inglesi stampabili.", "User-Agent dello stream aggiornato."});
                localizedStringArr[6] = new LocalizedString(italian, italianTexts);
                List turkishTexts = Lists.asList(new String[]{"Tüm sağlayıcı bağlantılarında kullanılacak istek başlığını seçin.", "Varsayılan (Önerilen)", "Geçersiz kılma yok; TMIPTV’nin mevcut alt sistem varsayılanlarını korur.", "Eski IPTV uyumluluğu", "VLC uyumluluğu", "ExoPlayer uyumluluğu", "Web tarayıcısı uyumluluğu", "Özel", "Sağlayıcınızın verdiği değeri girin.", "Özel User-Agent", "Özel User-Agent’ı uygula", "Özel bir User-Agent girin.", "User-Agent en fazla 512 karakter olmalıdır.", "Yalnızca yazdırılabilir İngilizce karakterler kullanın.", "Yayın User-Agent’ı güncellendi."});
                localizedStringArr[7] = new LocalizedString(turkish, turkishTexts);
                List russianTexts = Lists.asList(new String[]{"Выберите заголовок запроса для всех подключений к провайдеру.", "По умолчанию (Рекомендуется)", "Без переопределения; сохраняет текущие настройки подсистем TMIPTV.", "Совместимость со старым IPTV", "Совместимость с VLC", "Совместимость с ExoPlayer", "Совместимость с веб-браузером", "Пользовательский", "Введите значение, предоставленное провайдером.", "Пользовательский User-Agent", "Применить пользовательский User-Agent", "Введите пользовательский User-Agent.", "User-Agent должен содержать не более 512 символов.", "Используйте только печатные английские символы.", "User-Agent потока обновлён."});
                localizedStringArr[8] = new LocalizedString(russian, russianTexts);
                // Same assembly as code 2: language array to map, then a LinkedHashMap sized from
                // its entry count.
                Map textsByLanguage = AppUtilsKt.mapOfPairs(localizedStringArr);
                int capacity = AppUtilsKt.initialCapacity(textsByLanguage.size());
                Map result = new LinkedHashMap<>(capacity);
                // Unlike code 2, the key and value are read inline; the value is still cast
                // unchecked to List before it is zipped with the fifteen defaults.
                for (Map.Entry entry : (Set<Map.Entry>) textsByLanguage.entrySet()) {
                    result.put(entry.getKey(), AppUtilsKt.listToMap(ListsKt.zip(defaultTexts, (List) entry.getValue())));
                }
                return result;
            }
            // Codes 10 and 12 to 16 return identical PairValue instances of StringSerializer with
            // StreamKind, each new per call.
            case 10:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            case 11:
                // Code 11 is the one PairValue code whose second part is ChannelKind instead of
                // StreamKind.
                return new PairValue(StringSerializer.INSTANCE, ChannelKind.INSTANCE);
            case 12:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            case 13:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            case 14:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            case 15:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            case 16:
                return new PairValue(StringSerializer.INSTANCE, StreamKind.INSTANCE);
            // Builds the sync-options text table, pairing each language's twenty-one texts with
            // CategoryTransform.defaultTexts.
            case 17: {
                LocalizedString[] localizedStringArr = new LocalizedString[9];
                // Twenty-one entries, chiefly a title followed by a label and description for each
                // sync option, in a fixed order. The twelfth entry carries two %d placeholders;
                // every translation keeps exactly two, so formatting it with two integers works in
                // all languages, though the wording around them varies.
                List hebrewTexts = Lists.asList(new String[]{"מה לסנכרן", "כל מה שכבוי שומר את הערכים של הטלוויזיה הזו, ואינו נשלח למכשירים האחרים שלך או מתקבל מהם. הספקים תמיד מסונכרנים.", "הצגת ספקים וסדרם", "אילו ספקים מופיעים בתצוגות המשולבות, ובאיזה סדר", "הגדרות האפליקציה", "שפה, ערכת נושא, שורות מסך הבית, כתוביות, ניגון, User-Agent והגדרות ספקים", "מועדפים וקטגוריות", "מועדפים וקטגוריות מוצמדות", "היסטוריית צפייה", "המשך צפייה, סטטוס צפייה, נקודות המשך וערוצים אחרונים", "כל הקטגוריות", "%d מתוך %d קטגוריות", "לא זמין במכשיר הזה", "הפלייליסט הזה אינו זמין במכשיר הזה. הוא ממשיך להסתנכרן עם המכשירים האחרים שלך.", "הסרת החשבון הזה מכל המכשירים המסונכרנים", "סדר הקטגוריות", "סדר הקטגוריות המוצמדות שלך", "תבניות תצוגה מרובה", "הערוצים והפריסות השמורים שלך בתצוגה מרובה", "קטגוריות מוסתרות", "הקטגוריות שהסתרת בכל ספק"});
                localizedStringArr[0] = new LocalizedString(hebrew, hebrewTexts);
                List arabicTexts = Lists.asList(new String[]{"ما تتم مزامنته", "أي عنصر يتم إيقافه يحتفظ بقيم هذا التلفاز الخاصة، ولا يُرسل إلى أجهزتك الأخرى ولا يُستقبل منها. تتم مزامنة المزوّدين دائمًا.", "ظهور المزوّدين وترتيبهم", "المزوّدون الذين يظهرون في العروض المدمجة، وترتيبهم", "إعدادات التطبيق", "اللغة والمظهر وصفوف الشاشة الرئيسية والترجمة والتشغيل وUser-Agent وإعدادات المزوّدين", "المفضلة والفئات", "المفضلة والفئات المثبّتة", "سجل المشاهدة", "متابعة المشاهدة وحالة المشاهدة ومواضع الاستئناف والقنوات الأخيرة", "كل الفئات", "%d من %d فئات", "غير متاح على هذا الجهاز", "قائمة التشغيل هذه غير متاحة على هذا الجهاز. تظل متزامنة مع أجهزتك الأخرى.", "إزالة هذا الحساب من جميع الأجهزة المتزامنة", "ترتيب الفئات", "ترتيب فئاتك المثبتة", "إعدادات العرض المتعدد", "قنواتك وتخطيطاتك المحفوظة في العرض المتعدد", "الفئات المخفية", "الفئات التي أخفيتها لدى كل مزود"});
                localizedStringArr[1] = new LocalizedString(arabic, arabicTexts);
                List spanishTexts = Lists.asList(new String[]{"Qué sincronizar", "Lo que desactives conserva los valores propios de este televisor y no se envía a tus otros dispositivos ni se recibe de ellos. Los proveedores siempre se sincronizan.", "Visibilidad y orden de proveedores", "Qué proveedores aparecen en las vistas combinadas y en qué orden", "Ajustes de la app", "Idioma, tema, filas de Inicio, subtítulos, reproducción, User-Agent y ajustes de proveedores", "Favoritos y categorías", "Favoritos y categorías fijadas", "Historial de reproducción", "Seguir viendo, estado de visto, posiciones de reanudación y canales recientes", "Todas las categorías", "%d de %d categorías", "No disponible en este dispositivo", "Esta lista no está disponible en este dispositivo. Sigue sincronizada con tus otros dispositivos.", "Eliminar esta cuenta de todos los dispositivos sincronizados", "Orden de categorías", "El orden de tus categorías fijadas", "Preajustes de Multivista", "Tus canales y diseños guardados de Multivista", "Categorías ocultas", "Las categorías que ocultaste en cada proveedor"});
                localizedStringArr[2] = new LocalizedString(spanish, spanishTexts);
                List frenchTexts = Lists.asList(new String[]{"Éléments à synchroniser", "Tout ce qui est désactivé conserve les valeurs propres à ce téléviseur et n’est ni envoyé à vos autres appareils ni reçu d’eux. Les fournisseurs sont toujours synchronisés.", "Visibilité et ordre des fournisseurs", "Les fournisseurs affichés dans les vues combinées, et leur ordre", "Réglages de l’app", "Langue, thème, rangées d’accueil, sous-titres, lecture, User-Agent et réglages des fournisseurs", "Favoris et catégories", "Favoris et catégories épinglées", "Historique de visionnage", "Reprendre la lecture, statut de visionnage, positions de reprise et chaînes récentes", "Toutes les catégories", "%d catégories sur %d", "Non disponible sur cet appareil", "Cette playlist n’est pas disponible sur cet appareil. Elle reste synchronisée avec vos autres appareils.", "Supprimer ce compte de tous les appareils synchronisés", "Ordre des catégories", "L’ordre de vos catégories épinglées", "Préréglages Multivue", "Vos chaînes et dispositions Multivue enregistrées", "Catégories masquées", "Les catégories que vous avez masquées pour chaque fournisseur"});
                localizedStringArr[3] = new LocalizedString(french, frenchTexts);
                List portugueseTexts = Lists.asList(new String[]{"O que sincronizar", "O que estiver desativado mantém os valores próprios desta TV e não é enviado para os seus outros dispositivos nem recebido deles. Os fornecedores são sempre sincronizados.", "Visibilidade e ordem dos fornecedores", "Que fornecedores aparecem nas vistas combinadas e a sua ordem", "Definições da app", "Idioma, tema, linhas do Início, legendas, reprodução, User-Agent e definições dos fornecedores", "Favoritos e categorias", "Favoritos e categorias fixadas", "Histórico de visualização", "Continuar a ver, estado de visualização, posições de retoma e canais recentes", "Todas as categorias", "%d de %d categorias", "Não disponível neste dispositivo", "Esta playlist não está disponível neste dispositivo. Continua sincronizada com os seus outros dispositivos.", "Remover esta conta de todos os dispositivos sincronizados", "Ordem das categorias", "A ordem das suas categorias fixadas", "Predefinições de Multivista", "Os seus canais e esquemas de Multivista guardados", "Categorias ocultas", "As categorias que ocultou em cada fornecedor"});
                localizedStringArr[4] = new LocalizedString(portuguese, portugueseTexts);
                List germanTexts = Lists.asList(new String[]{"Was synchronisiert wird", "Alles, was ausgeschaltet ist, behält die eigenen Werte dieses Fernsehers und wird weder an deine anderen Geräte gesendet noch von ihnen empfangen. Anbieter werden immer synchronisiert.", "Anbieter-Sichtbarkeit und -Reihenfolge", "Welche Anbieter in kombinierten Ansichten erscheinen und in welcher Reihenfolge", "App-Einstellungen", "Sprache, Design, Startseiten-Zeilen, Untertitel, Wiedergabe, User-Agent und Anbieter-Einstellungen", "Favoriten und Kategorien", "Favoriten und angeheftete Kategorien", "Wiedergabeverlauf", "Weiterschauen, Gesehen-Status, Fortsetzungspositionen und zuletzt gesehene Sender", "Alle Kategorien", "%d von %d Kategorien", "Auf diesem Gerät nicht verfügbar", "Diese Playlist ist auf diesem Gerät nicht verfügbar. Sie bleibt mit deinen anderen Geräten synchronisiert.", "Dieses Konto von allen synchronisierten Geräten entfernen", "Kategorienreihenfolge", "Die Reihenfolge deiner angehefteten Kategorien", "Gespeicherte Mehrfachansichten", "Deine gespeicherten Sender und Layouts der Mehrfachansicht", "Ausgeblendete Kategorien", "Die Kategorien, die du bei jedem Anbieter ausgeblendet hast"});
                localizedStringArr[5] = new LocalizedString(german, germanTexts);
                List italianTexts = Lists.asList(new String[]{"Cosa sincronizzare", "Ciò che è disattivato mantiene i valori propri di questa TV e non viene inviato agli altri tuoi dispositivi né ricevuto da essi. I provider vengono sempre sincronizzati.", "Visibilità e ordine dei provider", "Quali provider compaiono nelle viste combinate e in quale ordine", "Impostazioni dell’app", "Lingua, tema, righe della Home, sottotitoli, riproduzione, User-Agent e impostazioni dei provider", "Preferiti e categorie", "Preferiti e categorie fissate", "Cronologia di visione", "Continua a guardare, stato di visione, posizioni di ripresa e canali recenti", "Tutte le categorie", "%d di %d categorie", "Non disponibile su questo dispositivo", "Questa playlist non è disponibile su questo dispositivo. Resta sincronizzata con gli altri tuoi dispositivi.", "Rimuovi questo account da tutti i dispositivi sincronizzati", "Ordine delle categorie", "L’ordine delle tue categorie fissate", "Preset di Vista multipla", "I tuoi canali e layout di Vista multipla salvati", "Categorie nascoste", "Le categorie che hai nascosto per ogni provider"});
                localizedStringArr[6] = new LocalizedString(italian, italianTexts);
                List turkishTexts = Lists.asList(new String[]{"Nelerin eşitleneceği", "Kapatılan her şey bu TV’nin kendi değerlerini korur; diğer cihazlarınıza gönderilmez ve onlardan alınmaz. Sağlayıcılar her zaman eşitlenir.", "Sağlayıcı görünürlüğü ve sırası", "Birleşik görünümlerde hangi sağlayıcıların hangi sırayla göründüğü", "Uygulama ayarları", "Dil, tema, Ana ekran satırları, altyazılar, oynatma, User-Agent ve sağlayıcı ayarları", "Favoriler ve kategoriler", "Favoriler ve sabitlenen kategoriler", "İzleme geçmişi", "İzlemeye devam et, izlenme durumu, kalınan yerler ve son kanallar", "Tüm kategoriler", "%d / %d kategori", "Bu cihazda kullanılamıyor", "Bu oynatma listesi bu cihazda kullanılamıyor. Diğer cihazlarınızla eşitlenmeye devam eder.", "Bu hesabı eşitlenen tüm cihazlardan kaldır", "Kategori sırası", "Sabitlenen kategorilerinizin sırası", "Çoklu görünüm ön ayarları", "Kayıtlı çoklu görünüm kanallarınız ve düzenleriniz", "Gizli kategoriler", "Her sağlayıcıda gizlediğiniz kategoriler"});
                localizedStringArr[7] = new LocalizedString(turkish, turkishTexts);
                List russianTexts = Lists.asList(new String[]{"Что синхронизировать", "Всё, что выключено, сохраняет собственные значения этого телевизора и не отправляется на другие ваши устройства и не принимается с них. Провайдеры синхронизируются всегда.", "Видимость и порядок провайдеров", "Какие провайдеры отображаются в общих разделах и в каком порядке", "Настройки приложения", "Язык, тема, строки главного экрана, субтитры, воспроизведение, User-Agent и настройки провайдеров", "Избранное и категории", "Избранное и закреплённые категории", "История просмотра", "Продолжить просмотр, статус просмотра, позиции возобновления и недавние каналы", "Все категории", "%d из %d категорий", "Недоступно на этом устройстве", "Этот плейлист недоступен на этом устройстве. Он продолжает синхронизироваться с другими вашими устройствами.", "Удалить эту учётную запись со всех синхронизированных устройств", "Порядок категорий", "Порядок ваших закреплённых категорий", "Пресеты мультиэкрана", "Ваши сохранённые каналы и раскладки мультиэкрана", "Скрытые категории", "Категории, которые вы скрыли у каждого провайдера"});
                localizedStringArr[8] = new LocalizedString(russian, russianTexts);
                Map textsByLanguage = AppUtilsKt.mapOfPairs(localizedStringArr);
                int capacity = AppUtilsKt.initialCapacity(textsByLanguage.size());
                Map result = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) textsByLanguage.entrySet()) {
                    Object key = entry.getKey();
                    List texts = (List) entry.getValue();
                    // The defaults come from CategoryTransform.defaultTexts; reordering that list
                    // without reordering all nine lists here would attach each translation to the
                    // wrong text.
                    result.put(key, AppUtilsKt.listToMap(ListsKt.zip(CategoryTransform.defaultTexts, texts)));
                }
                return result;
            }
            // Codes 18 and 19 return null rather than an object, so callers using these codes must
            // handle a null result.
            case 18:
            case 19:
                return null;
            // Code 20 returns the NoValue singleton, an object instead of the null returned for
            // codes 18 and 19.
            case 20:
                return NoValue.INSTANCE;
            // Codes 21 and 22 each return a new Duration of zero, so both yield equal but separate
            // objects.
            case 21:
                return new Duration(0L);
            case 22:
                return new Duration(0L);
            // Code 23 returns the Flag singleton.
            case 23:
                return Flag.INSTANCE;
            // Code 24 returns the shared Boolean.TRUE constant rather than a newly boxed value.
            case 24:
                return Boolean.TRUE;
            case 25:
            // Codes 25 and 27 return the same shared unit value as codes 0 and 1, while the code
            // between them, 26, does not.
            case 27:
                return unitValue;
            case 26:
                // Code 26 passes null and 32767 to a new TextStyle; no other branch uses
                // TextStyle.
                return new TextStyle(null, 32767);
            // Reached by every byte outside 0 to 27, including all negative values, each time
            // producing a new CollectionAdapter over the Lookup singleton.
            default:
                return new CollectionAdapter(Lookup.INSTANCE);
        }
    }
}

/*
 * Builds the value for one of 29 numbered kinds, from 0 to 28, chosen by the byte fixed at
 * construction, and falls back to UnitValue.INSTANCE for any other kind. The results are mutable
 * state holders with a starting value, serializers and CollectionAdapter wrappers, hand-built enum
 * serializers, and per-language string tables. Kinds 6, 7 and 16 build their tables the same way:
 * a map from Language to a list of UI strings is copied into a LinkedHashMap, and each list is
 * replaced by MapUtils.listToMap of ListsKt.combine over a serializer instance and that list.
 * Kinds 23 and 25 return null, so callers must accept null from createValue.
 */
package unnamed;

import unnamed.ValueActionDefaults.ProviderCategorySerializer;
import unnamed.ValueActionDefaults.SyncProgressSerializer;
import unnamed.ValueActionDefaults.SyncStatusSerializer;
import unnamed.ValueActionDefaults.cu0;
import unnamed.ValueActionDefaults.pa4;
import unnamed.ValueActionDefaults.u14;
import unnamed.ValueActionDefaults.y04;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An Action whose only state is the immutable kind byte, so one instance yields the same branch on
 * every call to createValue.
 */
public final class ValueAction implements Action {
    /**
     * Selects the switch branch in createValue; 0 to 28 are handled explicitly and every other
     * byte value goes to the default branch.
     */
    public final byte kind;

    /**
     * No range check is done here; an unknown kind is only noticed later, when createValue quietly
     * returns UnitValue.INSTANCE.
     */
    public ValueAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a fresh object on every call for the branches that use new, such as the state
     * holders, adapters, MapHolder and the string tables, so callers do not share mutable state
     * through them; branches returning an INSTANCE or Companion.serializer() do not create one
     * here.
     */
    @Override
    public final Object createValue() {
        byte kind = this.kind;
        // The languages are read into locals up front because the three string-table branches all
        // use them, each listing them in the same order from Hebrew through Russian.
        Language russian = Language.Russian;
        Language turkish = Language.Turkish;
        Language italian = Language.Italian;
        Language german = Language.German;
        Language portuguese = Language.Portuguese;
        Language french = Language.French;
        Language spanish = Language.Spanish;
        Language arabic = Language.Arabic;
        Language hebrew = Language.Hebrew;
        switch (kind) {
            case 0:
                RuleKind[] values = RuleKind.values();
                // getClass() throws NullPointerException if values() ever gave null, so it serves
                // only as a null check before the array is passed on.
                values.getClass();
                return new ur0("co.il.evmemex.tmiptv.accounts.PlaylistGroupType", values);
            case 1:
                // Both halves of the pair are the same vp4.a value.
                return new PairValue(vp4.a, vp4.a);
            case 2:
                // Kinds 2 to 5 differ only in the starting value of the holder: "all", the empty
                // string, null and false.
                return CommonUtils.createStateHolder("all");
            case 3:
                return CommonUtils.createStateHolder("");
            case 4:
                return CommonUtils.createStateHolder(null);
            case 5:
                return CommonUtils.createStateHolder(false);
            case 6:
                // Each language carries seven strings, and their positions must line up across
                // languages: for example, the fourth entry is the "refreshing..." text in every
                // list. Adding a string to one language alone would leave the lists with different
                // lengths before they are combined.
                Map map = MapUtils.mapOfPairs$default(new LocalizedString(hebrew, Lists.listOf("בחרו ספק כדי לטעון מחדש את הערוצים, הסרטים, הסדרות והמדריך שלו.", "כל הספקים", "טעינה מחדש של הנתונים של כל הספקים", "מרענן...", "ספקים", "רענון הפלייליסט", "רענון EPG")), new LocalizedString(arabic, Lists.listOf("اختر مزوّدًا لإعادة تحميل قنواته وأفلامه ومسلسلاته ودليله.", "كل المزوّدين", "إعادة تحميل بيانات كل المزوّدين", "جارٍ التحديث...", "المزوّدون", "تحديث قائمة التشغيل", "تحديث EPG")), new LocalizedString(spanish, Lists.listOf("Elige un proveedor para recargar sus canales, películas, series y guía.", "Todos los proveedores", "Recargar los datos de todos los proveedores", "Actualizando...", "Proveedores", "Actualizar lista", "Actualizar EPG")), new LocalizedString(french, Lists.listOf("Choisissez un fournisseur pour recharger ses chaînes, films, séries et guide.", "Tous les fournisseurs", "Recharger les données de tous les fournisseurs", "Actualisation...", "Fournisseurs", "Actualiser la playlist", "Actualiser l’EPG")), new LocalizedString(portuguese, Lists.listOf("Escolha um fornecedor para recarregar os seus canais, filmes, séries e guia.", "Todos os fornecedores", "Recarregar os dados de todos os fornecedores", "A atualizar...", "Fornecedores", "Atualizar playlist", "Atualizar EPG")), new LocalizedString(german, Lists.listOf("Wähle einen Anbieter, um seine Sender, Filme, Serien und den Programmführer neu zu laden.", "Alle Anbieter", "Daten aller Anbieter neu laden", "Wird aktualisiert...", "Anbieter", "Playlist aktualisieren", "EPG aktualisieren")), new LocalizedString(italian, Lists.listOf("Scegli un provider per ricaricare canali, film, serie e guida.", "Tutti i provider", "Ricarica i dati di tutti i provider", "Aggiornamento...", "Provider", "Aggiorna playlist", "Aggiorna EPG")), new LocalizedString(turkish, Lists.listOf("Kanallarını, filmlerini, dizilerini ve rehberini yeniden yüklemek için bir sağlayıcı seçin.", "Tüm sağlayıcılar", "Tüm sağlayıcıların verilerini yeniden yükle", "Yenileniyor...", "Sağlayıcılar", "Oynatma listesini yenile", "EPG'yi yenile")), new LocalizedString(russian, Lists.listOf("Выберите провайдера, чтобы заново загрузить его каналы, фильмы, сериалы и телегид.", "Все провайдеры", "Заново загрузить данные всех провайдеров", "Обновление...", "Провайдеры", "Обновить плейлист", "Обновить EPG")));
                // The capacity is sized from the source map, so nine distinct languages give
                // MapUtils.initialCapacity(9); the copy keeps the source map's iteration order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.initialCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    List list = (List) entry.getValue();
                    // Only the value changes: the raw string list is combined with
                    // SyncStatusSerializer.INSTANCE and turned into a map, while the Language key
                    // is kept as is.
                    linkedHashMap.put(key, MapUtils.listToMap(ListsKt.combine(SyncStatusSerializer.INSTANCE, list)));
                }
                return linkedHashMap;
            case 7:
                // The same pattern as kind 6, but with eight aligned strings per language, and the
                // lists are combined with SyncProgressSerializer instead.
                Map map2 = MapUtils.mapOfPairs$default(new LocalizedString(hebrew, Lists.listOf("מרענן ספקים", "הרענון הסתיים", "אפשר לצאת מהמסך הזה בכל רגע. הרענון ימשיך ברקע.", "המשך ברקע", "הצגת התקדמות הרענון", "צפו ברענון של כל ספק בזמן שהוא רץ", "חלק מהנתונים לא רוענו", "הרענון ממשיך ברקע.")), new LocalizedString(arabic, Lists.listOf("جارٍ تحديث المزوّدين", "انتهى التحديث", "يمكنك مغادرة هذه الشاشة في أي وقت. يستمر التحديث في الخلفية.", "المتابعة في الخلفية", "عرض تقدّم التحديث", "تابع تحديث كل مزوّد أثناء تشغيله", "تعذّر تحديث بعض البيانات", "يستمر التحديث في الخلفية.")), new LocalizedString(spanish, Lists.listOf("Actualizando proveedores", "Actualización terminada", "Puedes salir de esta pantalla cuando quieras. La actualización sigue en segundo plano.", "Seguir en segundo plano", "Ver el progreso de la actualización", "Sigue la actualización de cada proveedor mientras se ejecuta", "No se pudieron actualizar algunos datos", "La actualización sigue en segundo plano.")), new LocalizedString(french, Lists.listOf("Actualisation des fournisseurs", "Actualisation terminée", "Vous pouvez quitter cet écran à tout moment. L’actualisation continue en arrière-plan.", "Continuer en arrière-plan", "Voir la progression de l’actualisation", "Suivez l’actualisation de chaque fournisseur pendant son exécution", "Certaines données n’ont pas pu être actualisées", "L’actualisation continue en arrière-plan.")), new LocalizedString(portuguese, Lists.listOf("A atualizar fornecedores", "Atualização concluída", "Pode sair deste ecrã a qualquer momento. A atualização continua em segundo plano.", "Continuar em segundo plano", "Ver o progresso da atualização", "Acompanhe a atualização de cada fornecedor enquanto decorre", "Não foi possível atualizar alguns dados", "A atualização continua em segundo plano.")), new LocalizedString(german, Lists.listOf("Anbieter werden aktualisiert", "Aktualisierung abgeschlossen", "Du kannst diesen Bildschirm jederzeit verlassen. Die Aktualisierung läuft im Hintergrund weiter.", "Im Hintergrund fortsetzen", "Aktualisierungsfortschritt anzeigen", "Verfolge die Aktualisierung jedes Anbieters, während sie läuft", "Einige Daten konnten nicht aktualisiert werden", "Die Aktualisierung läuft im Hintergrund weiter.")), new LocalizedString(italian, Lists.listOf("Aggiornamento dei provider", "Aggiornamento completato", "Puoi lasciare questa schermata in qualsiasi momento. L’aggiornamento continua in background.", "Continua in background", "Mostra l’avanzamento dell’aggiornamento", "Segui l’aggiornamento di ogni provider mentre è in corso", "Non è stato possibile aggiornare alcuni dati", "L’aggiornamento continua in background.")), new LocalizedString(turkish, Lists.listOf("Sağlayıcılar yenileniyor", "Yenileme tamamlandı", "Bu ekrandan istediğiniz zaman çıkabilirsiniz. Yenileme arka planda devam eder.", "Arka planda devam et", "Yenileme ilerlemesini göster", "Her sağlayıcının yenilenmesini çalışırken izleyin", "Bazı veriler yenilenemedi", "Yenileme arka planda devam ediyor.")), new LocalizedString(russian, Lists.listOf("Обновление провайдеров", "Обновление завершено", "Вы можете покинуть этот экран в любой момент. Обновление продолжится в фоне.", "Продолжить в фоне", "Показать ход обновления", "Следите за обновлением каждого провайдера в реальном времени", "Не удалось обновить часть данных", "Обновление продолжается в фоне.")));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.initialCapacity(map2.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    Object key2 = entry2.getKey();
                    List list2 = (List) entry2.getValue();
                    linkedHashMap2.put(key2, MapUtils.listToMap(ListsKt.combine(SyncProgressSerializer.INSTANCE, list2)));
                }
                return linkedHashMap2;
            case 8:
                // Kinds 8, 9, 13 and 17 return the same kind of value, the companion serializer of
                // RemoteManageScope.
                return RemoteManageScope.Companion.serializer();
            case 9:
                return RemoteManageScope.Companion.serializer();
            case 10:
                return new CollectionAdapter(vp4.a);
            case 11:
                return new CollectionAdapter(vp4.a);
            case 12:
                return new CollectionAdapter(vp4.a);
            case 13:
                return RemoteManageScope.Companion.serializer();
            case 14:
                return new CollectionAdapter(vp4.a);
            case 15:
                // Unlike kinds 10 to 14, this adapter wraps
                // RemoteManageFavoriteChangeSerializer.INSTANCE.
                return new CollectionAdapter(RemoteManageFavoriteChangeSerializer.INSTANCE);
            case 16:
                // The same pattern again, with three aligned strings per language, combined with
                // ProviderCategorySerializer.
                Map map3 = MapUtils.mapOfPairs$default(new LocalizedString(hebrew, Lists.listOf("בחרו את הספק שאת הקטגוריות והמועדפים שלו תרצו לנהל מהדפדפן.", "טוען את נתוני הספק...", "עדיין אין נתונים שמורים לספק הזה. רעננו קודם את הנתונים שלו.")), new LocalizedString(arabic, Lists.listOf("اختر المزوّد الذي تريد إدارة فئاته ومفضلاته من المتصفح.", "جارٍ تحميل بيانات المزوّد...", "لا توجد بيانات محفوظة لهذا المزوّد بعد. حدّث بياناته أولًا.")), new LocalizedString(spanish, Lists.listOf("Elige el proveedor cuyas categorías y favoritos quieres gestionar desde un navegador.", "Cargando datos del proveedor...", "Aún no hay datos guardados de este proveedor. Actualiza primero sus datos.")), new LocalizedString(french, Lists.listOf("Choisissez le fournisseur dont vous voulez gérer les catégories et favoris depuis un navigateur.", "Chargement des données du fournisseur...", "Aucune donnée enregistrée pour ce fournisseur. Actualisez d’abord ses données.")), new LocalizedString(portuguese, Lists.listOf("Escolha o fornecedor cujas categorias e favoritos quer gerir a partir de um navegador.", "A carregar os dados do fornecedor...", "Ainda não há dados guardados deste fornecedor. Atualize primeiro os seus dados.")), new LocalizedString(german, Lists.listOf("Wähle den Anbieter, dessen Kategorien und Favoriten du im Browser verwalten möchtest.", "Anbieterdaten werden geladen...", "Für diesen Anbieter sind noch keine Daten gespeichert. Aktualisiere zuerst seine Daten.")), new LocalizedString(italian, Lists.listOf("Scegli il provider di cui vuoi gestire categorie e preferiti da un browser.", "Caricamento dei dati del provider...", "Nessun dato salvato per questo provider. Aggiorna prima i suoi dati.")), new LocalizedString(turkish, Lists.listOf("Kategorilerini ve favorilerini tarayıcıdan yönetmek istediğiniz sağlayıcıyı seçin.", "Sağlayıcı verileri yükleniyor...", "Bu sağlayıcı için henüz kayıtlı veri yok. Önce verilerini yenileyin.")), new LocalizedString(russian, Lists.listOf("Выберите провайдера, чьи категории и избранное хотите настраивать из браузера.", "Загрузка данных провайдера...", "Для этого провайдера ещё нет сохранённых данных. Сначала обновите его данные.")));
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapUtils.initialCapacity(map3.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                    Object key3 = entry3.getKey();
                    List list3 = (List) entry3.getValue();
                    linkedHashMap3.put(key3, MapUtils.listToMap(ListsKt.combine(ProviderCategorySerializer.INSTANCE, list3)));
                }
                return linkedHashMap3;
            case 17:
                return RemoteManageScope.Companion.serializer();
            case 18:
                return new CollectionAdapter(u14.a);
            case 19:
                // Builds the RemoteManageScope enum serializer by hand so that its elements carry
                // the serial names "live", "vod" and "series" by position, not the names of the
                // constants.
                RemoteManageScope[] values2 = RemoteManageScope.values();
                String[] strArr = {"live", "vod", "series"};
                // Every constant has a null annotation slot, so the annotation loop below never
                // runs for the current three constants.
                Annotation[][] annotationArr = {null, null, null};
                values2.getClass();
                // Descriptor whose elements use the serial names above, falling back to the enum constant's name
                EnumDescriptorBuilder enumDescriptorBuilder = new EnumDescriptorBuilder("co.il.evmemex.tmiptv.settings.RemoteManageScope", values2.length);
                // i is the position of the constant in values(), used to look up both its serial
                // name and its annotations; i2 holds the next position and is stored back into i
                // at the end of each pass.
                int i = 0;
                for (RemoteManageScope remoteManageScope : values2) {
                    int i2 = i + 1;
                    // getOrNull returns null once i passes the end of strArr; if a fourth constant
                    // were added, position 3 would find no serial name and the constant's name()
                    // would be used instead.
                    Object orNull = Arrays2.getOrNull(i, strArr);
                    if (orNull == null) {
                        orNull = remoteManageScope.name();
                    }
                    // Elements are added in the declaration order of the constants, so a serial
                    // name's position in strArr must match its constant's ordinal.
                    enumDescriptorBuilder.addElement((String) orNull, false);
                    Annotation[] annotationArr2 = (Annotation[]) Arrays2.getOrNull(i, annotationArr);
                    if (annotationArr2 != null) {
                        for (Annotation annotation : annotationArr2) {
                            annotation.getClass();
                            // Annotations go into the slot at the builder's current elementIndex,
                            // and a list with capacity 1 is created the first time that slot is
                            // used.
                            int i3 = enumDescriptorBuilder.elementIndex;
                            List[] listArr = enumDescriptorBuilder.elementAnnotations;
                            List list4 = listArr[i3];
                            if (list4 == null) {
                                list4 = new ArrayList(1);
                                listArr[enumDescriptorBuilder.elementIndex] = list4;
                            }
                            list4.add(annotation);
                        }
                    }
                    i = i2;
                }
                // The serializer is given the same serial name as the descriptor builder so that
                // both describe the same enum.
                ur0 enumSerializer = new ur0("co.il.evmemex.tmiptv.settings.RemoteManageScope", values2);
                enumSerializer.b = enumDescriptorBuilder;
                return enumSerializer;
            case 20:
                return new CollectionAdapter(y04.a);
            case 21:
                return new CollectionAdapter(u14.a);
            case 22:
                // Each call wraps a new empty LinkedHashMap, so two MapHolder values never share
                // entries.
                return new MapHolder(new LinkedHashMap());
            case 23:
                // Kinds 23 and 25 deliberately yield null rather than a value.
                return null;
            case 24:
                // The Orientation is created with the argument 0.
                return new Orientation(0);
            case 25:
                return null;
            case 26:
                return new CollectionAdapter(pa4.a);
            case 27:
                // The second half of this pair is itself an adapter wrapping cu0.a, in contrast to
                // the single-level adapters above.
                return new PairValue(xn1.a, new CollectionAdapter(cu0.a));
            case 28:
                // The whole table comes from LocalizedStrings2.translationsByLanguage() rather
                // than being built inline like kinds 6, 7 and 16.
                return LocalizedStrings2.translationsByLanguage();
            default:
                // Because byte is signed, this branch covers 29 to 127 and every negative value
                // from -128 to -1.
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Supplies translations of the phrases used to clear or remove recent items and recent channels,
 * as one static table built when the class is first initialized. The outer map is keyed by
 * Language and covers nine languages: Hebrew, Arabic, Spanish, French, Portuguese, German,
 * Italian, Turkish and Russian. Each value is an inner map from the English wording to its
 * translation. English has no entry of its own, since the English wording serves as the lookup
 * key. Every inner map holds the same ten keys in the same order, so each language answers the
 * same set of phrases.
 */
package unnamed;

import java.util.Map;

/**
 * The class is abstract and has only a static field, so no instance is needed to reach the table;
 * callers read RecentItemsStrings.translations through the class. Because the field is static and
 * final, the table is built once, when the class is first used, and the reference cannot be
 * reassigned afterward. Adding a language or a phrase means editing the initializer below. A new
 * phrase must be added to all nine inner maps to keep them matching.
 */
public abstract class RecentItemsStrings {

    /**
     * The map is a raw type, so both lookup steps return Object, and a caller must cast the inner
     * value to Map before the second lookup and cast its result to String. Keys match exactly,
     * punctuation included: "Clear all recent items" and "Clear all recent items?" are separate
     * entries, as are "Remove from Recent Channels" and "Removed from Recent Channels". For
     * example, get(Language.German) yields the German map, and its get("Clear All") yields "Alle
     * löschen". A language absent from the outer map, or a phrase added to one inner map but not
     * the others, gives null from Map.get for that lookup.
     */
    public static final Map translations = AppUtilsKt.mapOfPairs(
        new LocalizedString(
            Language.Hebrew,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "פריטים אחרונים"),
                new LocalizedString("Clear all recent items", "נקה את כל הפריטים האחרונים"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "הסר את המשך הצפייה ואת הערוצים שנצפו לאחרונה"
                ),
                new LocalizedString("Home Rows", "שורות מסך הבית"),
                new LocalizedString("Clear all recent items?", "לנקות את כל הפריטים האחרונים?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "המשך הצפייה והערוצים שנצפו לאחרונה יימחקו עבור כל הספקים שמוצגים במסך הבית."
                ),
                new LocalizedString("Clear All", "נקה הכול"),
                new LocalizedString("Recent items cleared.", "הפריטים האחרונים נוקו."),
                new LocalizedString(
                    "Remove from Recent Channels",
                    "הסר מהערוצים האחרונים"
                ),
                new LocalizedString(
                    "Removed from Recent Channels",
                    "הוסר מהערוצים האחרונים"
                )
            )
        ),
        new LocalizedString(
            Language.Arabic,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "العناصر الأخيرة"),
                new LocalizedString("Clear all recent items", "مسح كل العناصر الأخيرة"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "إزالة متابعة المشاهدة والقنوات المشاهدة مؤخرًا"
                ),
                new LocalizedString("Home Rows", "صفوف الشاشة الرئيسية"),
                new LocalizedString("Clear all recent items?", "هل تريد مسح كل العناصر الأخيرة؟"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "سيتم مسح متابعة المشاهدة والقنوات المشاهدة مؤخرًا لكل المزوّدين المعروضين في الشاشة الرئيسية."
                ),
                new LocalizedString("Clear All", "مسح الكل"),
                new LocalizedString("Recent items cleared.", "تم مسح العناصر الأخيرة."),
                new LocalizedString("Remove from Recent Channels", "إزالة من القنوات الأخيرة"),
                new LocalizedString("Removed from Recent Channels", "تمت الإزالة من القنوات الأخيرة")
            )
        ),
        new LocalizedString(
            Language.Spanish,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Elementos recientes"),
                new LocalizedString("Clear all recent items", "Borrar todos los elementos recientes"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Eliminar Seguir viendo y los canales vistos recientemente"
                ),
                new LocalizedString("Home Rows", "Filas de inicio"),
                new LocalizedString("Clear all recent items?", "¿Borrar todos los elementos recientes?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "Se borrarán Seguir viendo y los canales vistos recientemente de todos los proveedores que se muestran en Inicio."
                ),
                new LocalizedString("Clear All", "Borrar todo"),
                new LocalizedString("Recent items cleared.", "Se borraron los elementos recientes."),
                new LocalizedString("Remove from Recent Channels", "Eliminar de canales recientes"),
                new LocalizedString("Removed from Recent Channels", "Eliminado de canales recientes")
            )
        ),
        new LocalizedString(
            Language.French,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Éléments récents"),
                new LocalizedString("Clear all recent items", "Effacer tous les éléments récents"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Supprimer Reprendre la lecture et les chaînes regardées récemment"
                ),
                new LocalizedString("Home Rows", "Rangées de l'accueil"),
                new LocalizedString("Clear all recent items?", "Effacer tous les éléments récents ?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "Reprendre la lecture et les chaînes regardées récemment seront effacés pour tous les fournisseurs affichés sur l'accueil."
                ),
                new LocalizedString("Clear All", "Tout effacer"),
                new LocalizedString("Recent items cleared.", "Les éléments récents ont été effacés."),
                new LocalizedString("Remove from Recent Channels", "Retirer des chaînes récentes"),
                new LocalizedString("Removed from Recent Channels", "Retiré des chaînes récentes")
            )
        ),
        new LocalizedString(
            Language.Portuguese,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Itens recentes"),
                new LocalizedString("Clear all recent items", "Limpar todos os itens recentes"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Remover Continuar assistindo e os canais vistos recentemente"
                ),
                new LocalizedString("Home Rows", "Linhas da tela inicial"),
                new LocalizedString("Clear all recent items?", "Limpar todos os itens recentes?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "Continuar assistindo e os canais vistos recentemente serão limpos para todos os fornecedores mostrados no Início."
                ),
                new LocalizedString("Clear All", "Limpar tudo"),
                new LocalizedString("Recent items cleared.", "Os itens recentes foram limpos."),
                new LocalizedString("Remove from Recent Channels", "Remover dos canais recentes"),
                new LocalizedString("Removed from Recent Channels", "Removido dos canais recentes")
            )
        ),
        new LocalizedString(
            Language.German,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Zuletzt verwendet"),
                new LocalizedString("Clear all recent items", "Alle zuletzt verwendeten Elemente löschen"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Weiterschauen und zuletzt gesehene Sender entfernen"
                ),
                new LocalizedString("Home Rows", "Startseiten-Zeilen"),
                new LocalizedString("Clear all recent items?", "Alle zuletzt verwendeten Elemente löschen?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "Weiterschauen und zuletzt gesehene Sender werden für alle auf dem Startbildschirm angezeigten Anbieter gelöscht."
                ),
                new LocalizedString("Clear All", "Alle löschen"),
                new LocalizedString("Recent items cleared.", "Zuletzt verwendete Elemente wurden gelöscht."),
                new LocalizedString("Remove from Recent Channels", "Aus zuletzt gesehenen Sendern entfernen"),
                new LocalizedString("Removed from Recent Channels", "Aus zuletzt gesehenen Sendern entfernt")
            )
        ),
        new LocalizedString(
            Language.Italian,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Elementi recenti"),
                new LocalizedString("Clear all recent items", "Cancella tutti gli elementi recenti"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Rimuovi Continua a guardare e i canali visti di recente"
                ),
                new LocalizedString("Home Rows", "Righe della Home"),
                new LocalizedString("Clear all recent items?", "Cancellare tutti gli elementi recenti?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "Continua a guardare e i canali visti di recente verranno cancellati per tutti i provider mostrati nella Home."
                ),
                new LocalizedString("Clear All", "Cancella tutto"),
                new LocalizedString("Recent items cleared.", "Gli elementi recenti sono stati cancellati."),
                new LocalizedString("Remove from Recent Channels", "Rimuovi dai canali recenti"),
                new LocalizedString("Removed from Recent Channels", "Rimosso dai canali recenti")
            )
        ),
        new LocalizedString(
            Language.Turkish,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Son öğeler"),
                new LocalizedString("Clear all recent items", "Tüm son öğeleri temizle"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "İzlemeye Devam Et ve son izlenen kanalları kaldır"
                ),
                new LocalizedString("Home Rows", "Ana ekran satırları"),
                new LocalizedString("Clear all recent items?", "Tüm son öğeler temizlensin mi?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "İzlemeye Devam Et ve son izlenen kanallar Ana Sayfa'da gösterilen tüm sağlayıcılar için temizlenecek."
                ),
                new LocalizedString("Clear All", "Tümünü temizle"),
                new LocalizedString("Recent items cleared.", "Son öğeler temizlendi."),
                new LocalizedString("Remove from Recent Channels", "Son kanallardan kaldır"),
                new LocalizedString("Removed from Recent Channels", "Son kanallardan kaldırıldı")
            )
        ),
        new LocalizedString(
            Language.Russian,
            AppUtilsKt.mapOfPairs(
                new LocalizedString("Recent Items", "Недавние элементы"),
                new LocalizedString("Clear all recent items", "Очистить все недавние элементы"),
                new LocalizedString(
                    "Remove Continue Watching and Recently Watched Channels",
                    "Удалить «Продолжить просмотр» и недавно просмотренные каналы"
                ),
                new LocalizedString("Home Rows", "Строки главного экрана"),
                new LocalizedString("Clear all recent items?", "Очистить все недавние элементы?"),
                new LocalizedString(
                    "Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.",
                    "«Продолжить просмотр» и недавно просмотренные каналы будут очищены для всех провайдеров, показанных на главном экране."
                ),
                new LocalizedString("Clear All", "Очистить всё"),
                new LocalizedString("Recent items cleared.", "Недавние элементы очищены."),
                new LocalizedString("Remove from Recent Channels", "Удалить из недавних каналов"),
                new LocalizedString("Removed from Recent Channels", "Удалено из недавних каналов")
            )
        )
    );
}

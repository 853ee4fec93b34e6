/*
 * A factory chosen by a byte tag: create switches on the tag and returns a new object, a shared
 * constant or null, or it fails with a name. Tags 0 to 14 build CollectionAdapter instances; tag
 * 16 builds the per-language menu label maps; 17, 18 and 24 return a color value, the unit
 * instance and a LocalDefaults. The remaining tags either return null or call LocalErrors.fail.
 * The tag is fixed at construction, so a given instance always takes the same branch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalizedLabelsFactory implements Action {
    /**
     * Selects the branch in create. Any value outside 0 to 28, including negatives (byte is
     * signed), falls to the default branch.
     */
    public final byte type;

    public LocalizedLabelsFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        byte type = this.type;
        Object value;

        switch (type) {
            case 0: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 1: {
                DefaultConfig defaultConfig = DefaultConfig.DEFAULT;
                return new CollectionAdapter(defaultConfig);
            }
            case 2: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 3: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 4: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            // Tags 5 to 8 pass the shared StringSerializer instance into the adapter. Tags 0 and 2
            // to 4 call the no-argument constructor.
            case 5: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 6: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 7: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 8: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            // Tags 9 to 14, like tag 1, each pass a different shared DEFAULT object. Java overload
            // resolution picks the CollectionAdapter constructor by that object's static type.
            case 9: {
                DefaultGroup group = DefaultGroup.DEFAULT;
                return new CollectionAdapter(group);
            }
            case 10: {
                DefaultController defaultController = DefaultController.DEFAULT;
                return new CollectionAdapter(defaultController);
            }
            case 11: {
                ResumeStateLens theme = ResumeStateLens.DEFAULT;
                return new CollectionAdapter(theme);
            }
            case 12: {
                DefaultLensHolder lensHolder = DefaultLensHolder.DEFAULT;
                return new CollectionAdapter(lensHolder);
            }
            case 13: {
                DefaultLens lens = DefaultLens.DEFAULT;
                return new CollectionAdapter(lens);
            }
            case 14: {
                MultiviewPresetLens spacing = MultiviewPresetLens.DEFAULT;
                return new CollectionAdapter(spacing);
            }
            // Tags 15, 19, 20, 21 and 25 set value to null and break, so only they reach the final
            // return, and create gives null for them. Every other tag returns or throws inside the
            // switch.
            case 15: {
                value = null;
                break;
            }
            case 16: {
                // The array length must match the nine assignments below; an unfilled slot would
                // stay null.
                LocalizedString[] strings = new LocalizedString[9];

                // Each language supplies five labels. The labels are later paired by position with
                // MenuLabels.LABELS, so adding, removing or reordering a label has to be done in
                // every language and in LABELS together.
                List hebrewLabels = Lists.asList(new String[]{
                        "הצמדה למעלה",
                        "הצמדה והזזה",
                        "הזזה",
                        "ביטול הצמדה",
                        "↑↓ הזזה \u00b7 OK סיום"
                });
                strings[0] = new LocalizedString(Language.Hebrew, hebrewLabels);

                List arabicLabels = Lists.asList(new String[]{
                        "تثبيت في الأعلى",
                        "تثبيت ونقل",
                        "نقل",
                        "إلغاء التثبيت",
                        "↑↓ نقل \u00b7 OK تم"
                });
                strings[1] = new LocalizedString(Language.Arabic, arabicLabels);

                List spanishLabels = Lists.asList(new String[]{
                        "Fijar arriba",
                        "Fijar y mover",
                        "Mover",
                        "Desfijar",
                        "↑↓ Mover \u00b7 OK Listo"
                });
                strings[2] = new LocalizedString(Language.Spanish, spanishLabels);

                List frenchLabels = Lists.asList(new String[]{
                        "Épingler en haut",
                        "Épingler et déplacer",
                        "Déplacer",
                        "Désépingler",
                        "↑↓ Déplacer \u00b7 OK Terminé"
                });
                strings[3] = new LocalizedString(Language.French, frenchLabels);

                List portugueseLabels = Lists.asList(new String[]{
                        "Fixar no topo",
                        "Fixar e mover",
                        "Mover",
                        "Desafixar",
                        "↑↓ Mover \u00b7 OK Concluir"
                });
                strings[4] = new LocalizedString(Language.Portuguese, portugueseLabels);

                List germanLabels = Lists.asList(new String[]{
                        "Oben anheften",
                        "Anheften und verschieben",
                        "Verschieben",
                        "Lösen",
                        "↑↓ Verschieben \u00b7 OK Fertig"
                });
                strings[5] = new LocalizedString(Language.German, germanLabels);

                List italianLabels = Lists.asList(new String[]{
                        "Fissa in alto",
                        "Fissa e sposta",
                        "Sposta",
                        "Rimuovi fissaggio",
                        "↑↓ Sposta \u00b7 OK Fine"
                });
                strings[6] = new LocalizedString(Language.Italian, italianLabels);

                List turkishLabels = Lists.asList(new String[]{
                        "Üste sabitle",
                        "Sabitle ve taşı",
                        "Taşı",
                        "Sabitlemeyi kaldır",
                        "↑↓ Taşı \u00b7 OK Bitti"
                });
                strings[7] = new LocalizedString(Language.Turkish, turkishLabels);

                List russianLabels = Lists.asList(new String[]{
                        "Закрепить вверху",
                        "Закрепить и переместить",
                        "Переместить",
                        "Открепить",
                        "↑↓ Переместить \u00b7 OK Готово"
                });
                strings[8] = new LocalizedString(Language.Russian, russianLabels);

                // The loop below treats each value of the map built by mapOfPairs as that
                // language's label list.
                Map successfulMap = AppUtilsKt.mapOfPairs(strings);
                // Sizing from the entry count lets the LinkedHashMap take every entry. The
                // LinkedHashMap keeps the iteration order of successfulMap.
                int initialCapacity = AppUtilsKt.initialCapacity(successfulMap.size());
                LinkedHashMap linkedMap = new LinkedHashMap(initialCapacity);

                // Each list is zipped with MenuLabels.LABELS as the first argument and the
                // localized texts as the second, then turned into a map stored under the same key.
                // A value that isn't a List fails the cast with ClassCastException.
                for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) successfulMap.entrySet()) {
                    Object key = entry.getKey();
                    List localizedString = (List) entry.getValue();
                    linkedMap.put(
                            key,
                            AppUtilsKt.listToMap(
                                    ListsKt.zip(MenuLabels.LABELS, localizedString)
                            )
                    );
                }

                return linkedMap;
            }
            case 17: {
                long zero = 0L;
                return ColorValues.create(zero, zero, zero, 536870911);
            }
            case 18: {
                return UnitValue.INSTANCE;
            }
            case 19: {
                value = null;
                break;
            }
            case 20: {
                value = null;
                break;
            }
            case 21: {
                value = null;
                break;
            }
            case 22: {
                // Tags 22, 23, 26, 27, 28 and the default pass a name to LocalErrors.fail. If fail
                // returns normally, throw null raises NullPointerException, so these branches
                // never complete normally.
                LocalErrors.fail("LocalViewConfiguration");
                throw null;
            }
            case 23: {
                LocalErrors.fail("LocalWindowInfo");
                throw null;
            }
            case 24: {
                return new LocalDefaults();
            }
            case 25: {
                value = null;
                break;
            }
            case 26: {
                LocalErrors.fail("LocalAutofillTree");
                throw null;
            }
            case 27: {
                LocalErrors.fail("LocalAutofillManager");
                throw null;
            }
            case 28: {
                LocalErrors.fail("LocalClipboardManager");
                throw null;
            }
            default: {
                LocalErrors.fail("LocalClipboard");
                throw null;
            }
        }

        return value;
    }
}

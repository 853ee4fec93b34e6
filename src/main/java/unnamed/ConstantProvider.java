/*
 * Supplies one value per numeric kind through provide(), so a single class serves many different
 * factories chosen at construction. Kinds 19 to 28 and any unlisted value build a
 * CollectionAdapter, passing the string serializer only for 20 to 23. Kind 1 passes the element
 * serializer instead. The other kinds return a fill colour, the unit value, a frame dispatcher
 * combined with its clock, random UUIDs or ids, a fixed test tag, source-type serializers, or a
 * table of localized status labels. Kinds 6 to 10 report that a composition local was read without
 * being provided, and never return normally.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ConstantProvider implements Action {
    /**
     * Selects the branch of provide(). It is set once in the constructor and never changes.
     */
    public final byte kind;

    public ConstantProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            default: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 28: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 27: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 26: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 25: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 24: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 23: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 22: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 21: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 20: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 19: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CollectionAdapter();
            }
            case 18: {
                // The int is converted by UiUtils.packColor into the long colour form that
                // SolidFill takes.
                long color = UiUtils.packColor(1308617531);
                return new SolidFill(color);
            }
            case 17: {
                return UnitValue.INSTANCE;
            }
            case 16: {
                return UnitValue.INSTANCE;
            }
            case 15: {
                return UnitValue.INSTANCE;
            }
            case 14: {
                Object main = FrameDispatcher.MAIN;
                Choreographer choreographer;
                // Choreographer.getInstance() returns the calling thread's instance. The main
                // thread therefore uses it directly, while other threads block until a task run on
                // the main dispatcher hands back the main thread's choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
                    choreographer = (Choreographer) Lists.runBlocking(MainDispatcherHolder.MAIN, new ChoreographerTask(2, null, (byte) 0));
                }
                // A handler for the main looper is created and given to the dispatcher together
                // with the choreographer.
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                // Returns the dispatcher joined with its frame clock through Lists.plus, so one
                // value carries both.
                return Lists.plus(frameDispatcher, frameDispatcher.frameClock);
            }
            case 13: {
                return UUID.randomUUID();
            }
            case 12: {
                return "DEFAULT_TEST_TAG";
            }
            case 11: {
                return UUID.randomUUID();
            }
            case 10: {
                CompositionLocals.noLocalProvidedFor("LocalView");
                // throw null is reached only if the call above returns. It raises a
                // NullPointerException, so this branch never yields a value. The same holds for
                // kinds 6 to 9.
                throw null;
            }
            case 9: {
                CompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            }
            case 8: {
                CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            }
            case 7: {
                CompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            }
            case 6: {
                CompositionLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            }
            case 5: {
                return UUID.randomUUID().toString();
            }
            case 4: {
                RandomProvider provider = RandomSource.DEFAULT;
                // If nextInt(n) returns 0 to n - 1, the sum ranges from 65536 to 2147483647:
                // 2147418111 + 65536 is exactly Integer.MAX_VALUE. The result therefore never
                // drops below 65536 and never overflows.
                return RandomSource.DEFAULT.random().nextInt(2147418112) + 65536;
            }
            case 3: {
                // Unlike kind 0, which asks the SourceType companion for its serializer, this kind
                // builds an enum serializer over every SourceType value under a fixed serial name.
                SourceType[] values = SourceType.values();
                return new EnumTypeSerializer("co.il.evmemex.tmiptv.accounts.AccountSource", values);
            }
            case 2: {
                // Each of nine languages gets five labels in a fixed order. The last label holds a
                // %s placeholder for a formatted value.
                LocalizedString[] pairs = new LocalizedString[9];
                pairs[0] = new LocalizedString(Language.Hebrew, Lists.listOf(new String[] { "פעיל", "פג תוקף", "חסום", "מושבת", "בתוקף עד %s" }));
                pairs[1] = new LocalizedString(Language.Arabic, Lists.listOf(new String[] { "نشط", "منتهي", "محظور", "معطّل", "ينتهي في %s" }));
                pairs[2] = new LocalizedString(Language.Spanish, Lists.listOf(new String[] { "Activo", "Caducado", "Bloqueado", "Desactivado", "Caduca el %s" }));
                pairs[3] = new LocalizedString(Language.French, Lists.listOf(new String[] { "Actif", "Expiré", "Bloqué", "Désactivé", "Expire le %s" }));
                pairs[4] = new LocalizedString(Language.Portuguese, Lists.listOf(new String[] { "Ativo", "Expirado", "Bloqueado", "Desativado", "Expira a %s" }));
                pairs[5] = new LocalizedString(Language.German, Lists.listOf(new String[] { "Aktiv", "Abgelaufen", "Gesperrt", "Deaktiviert", "Läuft ab am %s" }));
                pairs[6] = new LocalizedString(Language.Italian, Lists.listOf(new String[] { "Attivo", "Scaduto", "Bloccato", "Disattivato", "Scade il %s" }));
                pairs[7] = new LocalizedString(Language.Turkish, Lists.listOf(new String[] { "Aktif", "Süresi doldu", "Engellendi", "Devre dışı", "Bitiş: %s" }));
                pairs[8] = new LocalizedString(Language.Russian, Lists.listOf(new String[] { "Активен", "Истёк", "Заблокирован", "Отключён", "Истекает %s" }));
                Map map = AppUtilsKt.mapOfPairs(pairs);
                int capacity = AppUtilsKt.mapCapacity(map.size());
                // The result map is sized up front from the source size and keeps the iteration
                // order of map.
                Map result = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    List value = (List) entry.getValue();
                    // Pairs each status key with the label at the same position.
                    result.put(key, AppUtilsKt.pairsToMap(Iterables.zip(StatusKeys.ALL, value)));
                }
                return result;
            }
            case 1: {
                ElementSerializer serializer = ElementSerializer.INSTANCE;
                return new CollectionAdapter(serializer);
            }
            case 0: {
                return SourceType.Companion.serializer();
            }
        }
    }
}

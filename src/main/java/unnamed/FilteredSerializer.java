/*
 * Serializer wrapper that splits an object's JSON keys between an inner serializer and a side map.
 * When decoding from a ScreenState, keys in the filteredKeys set go to the inner serializer and
 * any others are handed with the decoded value to the combiner. When encoding to an ExtrasEncoder,
 * the inner payload is merged with keyMapper keys that are neither filtered nor already present.
 * Any other decoder or encoder goes straight to the inner serializer, and the es1 methods a, c and
 * d forward to the kotlinx entry points.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FilteredSerializer implements SerialCodec, es1 {
    public final KSerializer inner;
    public final Function1 keyMapper;
    public final Function2 combiner;
    /**
     * Set of key names produced through FilteredKeysSupplier and read via getValue each time keys
     * are split.
     */
    public final ByteCodec filteredKeys;

    public FilteredSerializer(KSerializer kSerializer, Function1 function1, Function2 function2) {
        kSerializer.getClass();
        this.inner = kSerializer;
        this.keyMapper = function1;
        this.combiner = function2;
        this.filteredKeys = new ByteCodec(new FilteredKeysSupplier(this, (byte) 17));
    }

    /** The same over a serializer under its short names (es1). */
    public FilteredSerializer(es1 serializer, Function1 function1, Function2 function2) {
        // Serializers that are not already a KSerializer are adapted with KSerializerAdapter.of.
        this(serializer instanceof KSerializer ? (KSerializer) serializer : KSerializerAdapter.of(serializer), function1, function2);
    }

    /** A real JSON decoder comes in as a ScreenState, so the unknown keys reach the combiner. */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? new JsonTreeDecoder((kotlinx.serialization.json.JsonDecoder) decoder) : new Decoder(decoder));
    }

    /** A real JSON encoder comes in as an ExtrasEncoder, so the kept keys are written back. */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoder instanceof kotlinx.serialization.json.JsonEncoder
                ? new JsonTreeEncoder((kotlinx.serialization.json.JsonEncoder) encoder) : new Encoder(encoder), value);
    }

    @Override
    public final Object a(ed0 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public final void c(br0 encoder, Object value) {
        serialize(encoder.real, value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    /**
     * Overridable hook; by default decodes the kept keys with inner through the codec from the
     * ScreenState.
     */
    public Object decodeInner(ExtrasCodec extrasCodec, BackupExtras backupExtras) {
        extrasCodec.getClass();
        return extrasCodec.decode(this.inner, backupExtras);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ScreenState screenState = decoder instanceof ScreenState ? (ScreenState) decoder : null;
        if (screenState == null) {
            return this.inner.deserialize(decoder);
        }
        JsonData style = screenState.getStyle();
        // The current element must be a JSON object; its map is scanned twice, once for filtered
        // keys and once for the rest, and LinkedHashMap keeps input order in both.
        Map map = JsonElements.asObject(style).map;
        AbstractMap abstractMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((Set) this.filteredKeys.getValue()).contains((String) entry.getKey())) {
                abstractMap.put(entry.getKey(), entry.getValue());
            }
        }
        KSerializer kSerializer = this.inner;
        // The kept keys are reshaped by transformByPath against inner's descriptor before
        // decoding.
        BackupExtras backupExtras = (BackupExtras) ComposeHelpers.transformByPath(new BackupExtras(abstractMap), SchemaElementForwarder.of(kSerializer.getDescriptor()));
        Object decodeInner = decodeInner(screenState.getSpec(), backupExtras);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = map.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            if (!((Set) this.filteredKeys.getValue()).contains((String) entry2.getKey())) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        // With no leftover keys the combiner is skipped; for example input {a, b} with filtered
        // set {a, b} returns the inner value directly, while an extra key c reaches the combiner
        // as a one-entry BackupExtras.
        if (linkedHashMap.isEmpty()) {
            return decodeInner;
        }
        BackupExtras backupExtras2 = new BackupExtras(linkedHashMap);
        return this.combiner.invoke(decodeInner, backupExtras2);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return SchemaElementForwarder.of(this.inner.getDescriptor());
    }

    /**
     * Overridable hook; encodes obj with inner and requires the result to be a JSON object.
     */
    public BackupExtras extractPayload(ExtrasCodec extrasCodec, Object obj) {
        extrasCodec.getClass();
        obj.getClass();
        return JsonElements.asObject(extrasCodec.encode(this.inner, obj));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be non-null even on the plain inner path.
        obj.getClass();
        ExtrasEncoder extrasEncoder = encoder instanceof ExtrasEncoder ? (ExtrasEncoder) encoder : null;
        if (extrasEncoder == null) {
            this.inner.serialize(encoder, obj);
            return;
        }
        BackupExtras extractPayload = extractPayload(extrasEncoder.getCodec(), obj);
        Map map = (Map) this.keyMapper.invoke(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A key from keyMapper is added only when it is not filtered and not already in the
            // inner payload, so inner output wins on clashes; for example payload {a}, mapper {a,
            // x} and an empty filtered set add only x.
            if (!((Set) this.filteredKeys.getValue()).contains((String) entry.getKey()) && !extractPayload.containsKey(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // mergeMaps is called only when there are extra keys; otherwise the inner payload is used
        // as is.
        if (!linkedHashMap.isEmpty()) {
            extractPayload = new BackupExtras(AppUtilsKt.mergeMaps(extractPayload, linkedHashMap));
        }
        // The merged object is handed to the encoder as a whole instead of being written field by
        // field.
        extrasEncoder.setExtras(extractPayload);
    }
}

/*
 * Converts PairingRequest to and from an encoded structure of ten elements: a required action
 * string, seven nullable strings, and nullable envelope and status objects. deserialize reads
 * elements in whatever order the decoder reports them and records each seen index as a bit in a
 * mask given to the PairingRequest constructor. serialize always writes action, and writes the
 * others only when they are non-null or defaults must be encoded. The static block fixes each
 * element's index and name, and childSerializers follows that same order.
 */
package unnamed;

public final class PairingRequestSerializer implements GeneratedSerializer, es1 {
  /**
   * INSTANCE is declared above the static block, so it is already set when the block passes it to
   * the descriptor builder.
   */
  public static final PairingRequestSerializer INSTANCE = new PairingRequestSerializer();

  private static final SchemaElement descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i is the serializer of element i: StringSerializer for action, nullable
    // StringSerializer for indexes 1 to 7, then the nullable envelope and status serializers.
    return new KSerializer[] {StringSerializer.INSTANCE, UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(StringSerializer.INSTANCE), UiUtils.nullable(PairingEnvelopeSerializer.INSTANCE), UiUtils.nullable(PairingStatusSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SchemaElement descriptor2 = PairingRequestSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    PairingStatus status = null;
    boolean decoding = true;
    PairingPayload envelope = null;
    // Bit i is set when element i is decoded. For example, a message with only action and mode
    // gives 1 | 16 = 17.
    int seenMask = 0;
    String action = null;
    String sessionId = null;
    String tvToken = null;
    String browserToken = null;
    String mode = null;
    String pairingCode = null;
    String tvPublicKey = null;
    String browserPublicKey = null;
    // An index of -1 ends the structure; elements absent from the input stay null.
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
      switch (decodeElementIndex) {
        case -1:
          decoding = false;
          break;
        case 0:
          action = beginStructure.decodeStringElement(descriptor2, 0);
          seenMask |= 1;
          break;
        case 1:
          // The current value is passed as the previous one, so a repeated key is decoded with the
          // earlier value available.
          sessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sessionId);
          seenMask |= 2;
          break;
        case 2:
          tvToken = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, tvToken);
          seenMask |= 4;
          break;
        case 3:
          browserToken = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, browserToken);
          seenMask |= 8;
          break;
        case 4:
          mode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mode);
          seenMask |= 16;
          break;
        case 5:
          pairingCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, pairingCode);
          seenMask |= 32;
          break;
        case 6:
          tvPublicKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tvPublicKey);
          seenMask |= 64;
          break;
        case 7:
          browserPublicKey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, browserPublicKey);
          seenMask |= 128;
          break;
        case 8:
          envelope = (PairingPayload) beginStructure.decodeNullableSerializableElement(descriptor2, 8, PairingEnvelopeSerializer.INSTANCE, envelope);
          seenMask |= 256;
          break;
        case 9:
          status = (PairingStatus) beginStructure.decodeNullableSerializableElement(descriptor2, 9, PairingStatusSerializer.INSTANCE, status);
          seenMask |= 512;
          break;
        default:
          // An index outside 0 to 9 goes to throwUnknownIndex; null is returned only if that call
          // returns.
          SerializationUtils.throwUnknownIndex(decodeElementIndex);
          return null;
      }
    }
    beginStructure.endStructure(descriptor2);
    return new PairingRequest(seenMask, action, sessionId, tvToken, browserToken, mode, pairingCode, tvPublicKey, browserPublicKey, envelope, status);
  }

  @Override
  public final SchemaElement getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PairingRequest value = (PairingRequest) obj;

    SchemaElement descriptor2 = PairingRequestSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    String action = value.action;
    PairingStatus status = value.status;
    PairingPayload envelope = value.envelope;
    String browserPublicKey = value.browserPublicKey;
    String tvPublicKey = value.tvPublicKey;
    String pairingCode = value.pairingCode;
    String mode = value.mode;
    String browserToken = value.browserToken;
    String tvToken = value.tvToken;
    String sessionId = value.sessionId;

    beginStructure.encodeStringElement(descriptor2, 0, action);
    // Each optional element is written when the encoder asks for defaults or the value is
    // non-null. Otherwise a null field is left out, and decoding then leaves it null.
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || sessionId != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sessionId);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || tvToken != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, tvToken);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || browserToken != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, browserToken);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || mode != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mode);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || pairingCode != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, pairingCode);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || tvPublicKey != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tvPublicKey);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || browserPublicKey != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, browserPublicKey);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || envelope != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 8, PairingEnvelopeSerializer.INSTANCE, envelope);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2) || status != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 9, PairingStatusSerializer.INSTANCE, status);
    }
    beginStructure.endStructure(descriptor2);
  }

  static {
    // Ten elements are declared, matching the indexes above, and true marks every element but
    // action as optional. The names are the field names in the encoded form, so renaming one
    // changes that form.
    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.pairing.PairingRequest", INSTANCE, 10);
    builder.element("action", false);
    builder.element("sessionId", true);
    builder.element("tvToken", true);
    builder.element("browserToken", true);
    builder.element("mode", true);
    builder.element("pairingCode", true);
    builder.element("tvPublicKey", true);
    builder.element("browserPublicKey", true);
    builder.element("envelope", true);
    builder.element("status", true);
    descriptor = builder;
  }

  // The short names of es1, and the real entry points that both namings declare.
  @Override
  public final Object a(ed0 decoder) {
    // Unwraps the argument's real decoder and runs the main deserialize on it.
    return deserialize(decoder.real);
  }

  @Override
  public final void c(br0 encoder, Object value) {
    serialize(encoder.real, value);
  }

  @Override
  public final SchemaElement d() {
    return descriptor;
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    return deserialize(new Decoder(decoder));
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    serialize(new Encoder(encoder), value);
  }
}

/*
 * Converts BasicPairingResponse to and from a two-element structure: a boolean "ok" at index 0 and
 * a string "error" at index 1. The descriptor is built once in the static block and shared by a, c
 * and d. a reads elements in whatever order the decoder reports them and passes a bit mask of the
 * ones it saw to the constructor. c always writes ok, but writes error only when it is non-null or
 * output.f asks for it.
 */
package unnamed;

public final class BasicPairingResponseSerializer implements j81 {

    public static final BasicPairingResponseSerializer INSTANCE = new BasicPairingResponseSerializer();

    private static final fd4 descriptor;

    static {
        cn3 builder = new cn3(
                "co.il.evmemex.tmiptv.pairing.BasicPairingResponse",
                INSTANCE,
                2);
        // The flag passed with each name differs: false for ok and true for error, which matches c
        // always writing ok but not always writing error.
        builder.l(
                "ok",
                false);
        builder.l(
                "error",
                true);
        descriptor = builder;
    }

    @Override
    public final Object a(ed0 _decoder) {
        fd4 _descriptor = descriptor;
        z40 _compositeDecoder = _decoder.c(_descriptor);
        int _flag = 1;
        int _field = 0;
        boolean _ok = false;
        String _error = null;
        // Loops until k returns -1. For example, reading ok and then error gives _field 1|2 = 3,
        // while a payload holding only ok leaves 1, telling the constructor that error was absent.
        while (_flag != 0) {
            int _paramIdx = _compositeDecoder.k(_descriptor);
            if (_paramIdx != -1) {
                if (_paramIdx != 0) {
                    if (_paramIdx == 1) {
                        _error = (String) _compositeDecoder.j(_descriptor, 1, StringSerializer.INSTANCE, _error);
                        _field |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to SerializationUtils.h; if that
                        // returns, decoding yields null.
                        SerializationUtils.h(_paramIdx);

                        return null;
                    }
                } else {
                    _ok = _compositeDecoder.t(_descriptor, 0);
                    _field |= 1;
                }
            } else {
                _flag = 0;
            }
        }
        _compositeDecoder.b(_descriptor);

        return new BasicPairingResponse(_field, _error, _ok);
    }


    @Override
    public final es1[] b() {
        // error's serializer is wrapped by UiUtils.s because the field can be null, while ok uses
        // xq.a directly.
        es1 errorSerializer = UiUtils.s(StringSerializer.INSTANCE);
        return
                new es1[]{
                        xq.a,
                        errorSerializer
                };
    }

    @Override
    public final void c(br0 _encoder, Object _obj) {
        BasicPairingResponse _value = (BasicPairingResponse) _obj;
        _value.getClass();

        fd4 _descriptor = descriptor;
        a50 output = _encoder.c(_descriptor);
        boolean _ok = _value.ok;
        String _error = _value.error;
        output.q(_descriptor, 0, _ok);
        // A null error is left out entirely unless output.f requests it.
        if (output.f(_descriptor)
                || _error != null) {
            output.w(_descriptor, 1, StringSerializer.INSTANCE, _error);
        }

        output.b(_descriptor);
    }


    @Override
    public final fd4 d() {
        return descriptor;
    }

}

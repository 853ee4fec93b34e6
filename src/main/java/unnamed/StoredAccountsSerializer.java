/*
 * Converts StoredAccounts to and from seven elements: schemaVersion, activeAccountId, accounts,
 * disabledCombinedProviderIds, combinedProviderOrder, disabledAccountKeys and providerOrderKeys.
 * Serializers for indexes 2 to 6 come from StoredAccounts.childSerializers through getValue.
 * Decoding collects whatever elements appear and a bit mask of the ones seen. Encoding writes each
 * element only when it differs from the value it is compared with or output.f asks for it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StoredAccountsSerializer implements j81 {

    public static final StoredAccountsSerializer INSTANCE = new StoredAccountsSerializer();

    private static final fd4 descriptor;

    static {
        // The seven names are registered in index order, and the indexes used in a, b and c must
        // match that order.
        cn3 descriptorBuilder = new cn3(
                "co.il.evmemex.tmiptv.accounts.StoredAccounts",
                INSTANCE,
                7);
        // Every element passes true here, unlike "ok" in BasicPairingResponseSerializer.
        descriptorBuilder.l(
                "schemaVersion",
                true);
        descriptorBuilder.l(
                "activeAccountId",
                true);
        descriptorBuilder.l(
                "accounts",
                true);
        descriptorBuilder.l(
                "disabledCombinedProviderIds",
                true);
        descriptorBuilder.l(
                "combinedProviderOrder",
                true);
        descriptorBuilder.l(
                "disabledAccountKeys",
                true);
        descriptorBuilder.l(
                "providerOrderKeys",
                true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(ed0 _decoder) {
        fd4 _descriptor = descriptor;
        z40 _compositeDecoder = _decoder.c(_descriptor);

        // Only entries 2 to 6 of childSerializers are read in this class.
        qu1[] children = StoredAccounts.childSerializers;

        int _flag = 1;
        int _field = 0;
        int _schemaVersion = 0;
        String _activeAccountId = null;
        List _accounts = null;
        Set _disabledCombinedProviderIds = null;
        List _combinedProviderOrder = null;
        List _disabledAccountKeys = null;
        List _providerOrderKeys = null;

        // Elements may arrive in any order, and each sets its own bit. For example, only
        // schemaVersion and accounts give _field 1|4 = 5.
        while (_flag != 0) {
            int _paramIdx = _compositeDecoder.k(_descriptor);
            switch (_paramIdx) {
                case -1:
                    _flag = 0;
                    break;
                case 0:
                    _schemaVersion = _compositeDecoder.x(_descriptor, 0);
                    _field |= 1;
                    break;
                case 1:
                    _activeAccountId =
                            (String)
                                    _compositeDecoder.j(
                                            _descriptor,
                                            1,
                                            StringSerializer.INSTANCE,
                                            _activeAccountId);
                    _field |= 2;
                    break;
                case 2:
                    // Indexes 2 to 4 are read with w and indexes 1, 5 and 6 with j. This matches
                    // b, where only 1, 5 and 6 are wrapped by UiUtils.s.
                    _accounts =
                            (List)
                                    _compositeDecoder.w(
                                            _descriptor,
                                            2,
                                            (es1) children[2].getValue(),
                                            _accounts);
                    _field |= 4;
                    break;
                case 3:
                    _disabledCombinedProviderIds =
                            (Set)
                                    _compositeDecoder.w(
                                            _descriptor,
                                            3,
                                            (es1) children[3].getValue(),
                                            _disabledCombinedProviderIds);
                    _field |= 8;
                    break;
                case 4:
                    _combinedProviderOrder =
                            (List)
                                    _compositeDecoder.w(
                                            _descriptor,
                                            4,
                                            (es1) children[4].getValue(),
                                            _combinedProviderOrder);
                    _field |= 16;
                    break;
                case 5:
                    _disabledAccountKeys =
                            (List)
                                    _compositeDecoder.j(
                                            _descriptor,
                                            5,
                                            (es1) children[5].getValue(),
                                            _disabledAccountKeys);
                    _field |= 32;
                    break;
                case 6:
                    _providerOrderKeys =
                            (List)
                                    _compositeDecoder.j(
                                            _descriptor,
                                            6,
                                            (es1) children[6].getValue(),
                                            _providerOrderKeys);
                    _field |= 64;
                    break;
                default:
                    // Unknown index: SerializationUtils.h is called, then null is returned.
                    SerializationUtils.h(_paramIdx);

                    return null;
            }
        }
        _compositeDecoder.b(_descriptor);

        // Elements never seen keep their null or 0 starting values here, and the mask records
        // which ones were present.
        return new StoredAccounts(
                _field,
                _schemaVersion,
                _activeAccountId,
                _accounts,
                _disabledCombinedProviderIds,
                _combinedProviderOrder,
                _disabledAccountKeys,
                _providerOrderKeys);
    }


    @Override
    public final es1[] b() {
        qu1[] children = StoredAccounts.childSerializers;


        // The elements read with j (1, 5 and 6) get UiUtils.s wrappers, while schemaVersion uses
        // xn1.a directly.
        es1 idSerializer = UiUtils.s(StringSerializer.INSTANCE);

        return new es1[] {
                xn1.a,
                idSerializer,
                (es1) children[2].getValue(),
                (es1) children[3].getValue(),
                (es1) children[4].getValue(),
                UiUtils.s(
                        (es1) children[5].getValue()),
                UiUtils.s(
                        (es1) children[6].getValue())
        };
    }

    @Override
    public final void c(br0 _encoder, Object _obj) {
        StoredAccounts _value = (StoredAccounts) _obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        _value.getClass();

        List _providerOrderKeys = _value.providerOrderKeys;
        List _disabledAccountKeys = _value.disabledAccountKeys;
        List _combinedProviderOrder = _value.combinedProviderOrder;
        Set _disabledCombinedProviderIds = _value.disabledCombinedProviderIds;
        List _accounts = _value.accounts;
        String _activeAccountId = _value.activeAccountId;
        int _schemaVersion = _value.schemaVersion;

        fd4 _descriptor = descriptor;
        a50 output = _encoder.c(_descriptor);

        qu1[] children = StoredAccounts.childSerializers;
        if (output.f(_descriptor)
                || _schemaVersion != 1) {
            // schemaVersion 1 is left out unless output.f asks for it; any other version, for
            // example 2, is always written.
            output.k(0, _schemaVersion, _descriptor);
        }

        if (output.f(_descriptor)
                || _activeAccountId != null) {
            // A null activeAccountId is left out unless output.f asks for it.
            output.w(_descriptor, 1, StringSerializer.INSTANCE, _activeAccountId);
        }

        // Accounts
        if (output.f(_descriptor)
                || !ro1.c(_accounts, uq0.j)) {
            // accounts and combinedProviderOrder are compared with uq0.j, and
            // disabledCombinedProviderIds with yq0.j, through ro1.c. A value equal to that
            // constant is left out.
            output.t(_descriptor, 2, (es1) children[2].getValue(), _accounts);
        }

        // DisabledCombinedProviderIds
        if (output.f(_descriptor)
                || !ro1.c(_disabledCombinedProviderIds, yq0.j)) {
            output.t(_descriptor, 3, (es1) children[3].getValue(), _disabledCombinedProviderIds);
        }

        // CombinedProviderOrder
        if (output.f(_descriptor)
                || !ro1.c(_combinedProviderOrder, uq0.j)) {
            output.t(_descriptor, 4, (es1) children[4].getValue(), _combinedProviderOrder);
        }

        if (output.f(_descriptor)
                || _disabledAccountKeys != null) {
            // disabledAccountKeys and providerOrderKeys use w with their wrapped serializers, so a
            // null list is skipped unless output.f asks for it.
            output.w(_descriptor, 5, (es1) children[5].getValue(), _disabledAccountKeys);
        }

        if (output.f(_descriptor)
                || _providerOrderKeys != null) {
            output.w(_descriptor, 6, (es1) children[6].getValue(), _providerOrderKeys);
        }

        // Ends the structure opened by _encoder.c.
        output.b(_descriptor);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key functions picked by kind. Kind 10 (SettingsMerger's duplicate-preset check) gives a preset
 * tile's identity, its source and channel; the separator is a guess, the key is only compared.
 */
public final class ObserverKey implements Function1 {
    public final byte kind;

    public ObserverKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10: {
                PresetChannel channel = (PresetChannel) item;
                return channel.sourceId + "|" + channel.channelId;
            }
            default:
                throw new IllegalStateException("no key function of kind " + kind);
        }
    }
}

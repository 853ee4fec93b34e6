/*
 * Builds preset tiles from five values, either directly or with a field mask where a clear
 * optional bit blanks that field to "" and a clear channelId bit fails.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

/** A preset tile as decoded: fields whose mask bit is clear default to "". */
public final class MultiviewPresetChannel extends PresetChannel {
    public MultiviewPresetChannel(int mask, String sourceId, String channelId, String providerName, String channelName, String accountKey) {
        super((mask & 0x1) != 0 ? sourceId : "", channelId, (mask & 0x4) != 0 ? providerName : "",
                (mask & 0x8) != 0 ? channelName : "", (mask & 0x10) != 0 ? accountKey : "");
        // Example: mask 0x3 keeps sourceId and channelId and blanks the other three.
        if ((mask & 0x2) == 0) {
            throw new MissingFieldException("channelId", "co.il.evmemex.tmiptv.multiview.MultiviewPresetChannel");
        }
    }

    public MultiviewPresetChannel(String sourceId, String channelId, String providerName, String channelName, String accountKey) {
        super(sourceId, channelId, providerName, channelName, accountKey);
    }
}

/*
 * Validates multiview presets. validatePreset runs its checks in a fixed order and stops at the
 * first failure, reporting an error key through ErrorUtils.fail. It rejects a blank name, a
 * trimmed name over 40 characters, a tile count outside 2 to 9, a repeated source-channel pair,
 * and a name already used by another preset. Last, it applies a limit of 50 to presets whose id is
 * not yet stored. isValid requires the id to match NAME_PATTERN and at least one channel, every
 * one with a non-empty channel id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PresetValidator {
    public static final PatternHolder NAME_PATTERN = new PatternHolder("[A-Za-z0-9_-]{1,64}");

    public static final void validatePreset(MultiviewPreset preset, List allPresets) {
        String id2 = preset.id;
        List<PresetChannel> list = preset.channels;
        String name = preset.name;
        if (StringUtils.isBlank(name)) {
            ErrorUtils.fail("preset_name_required");
            return;
        }
        if (StringUtils.trim(name).toString().length() > 40) {
            ErrorUtils.fail("preset_name_too_long");
            return;
        }
        int size = list.size();
        // Accepts 2 through 9 tiles; 1 or 10 tiles fail.
        if (2 > size || size >= 10) {
            ErrorUtils.fail("invalid_tile_count");
            return;
        }
        // one "source:channel" key per tile, to detect the same channel used twice
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (PresetChannel channel : list) {
            arrayList.add(channel.sourceId + ":" + channel.channelId);
        }
        if (ListsKt.toList(ListsKt.toSet(arrayList)).size() != list.size()) {
            ErrorUtils.fail("duplicate_channel");
            return;
        }
        if (!allPresets.isEmpty()) {
            Iterator it = allPresets.iterator();
            while (it.hasNext()) {
                MultiviewPreset multiviewPreset = (MultiviewPreset) it.next();
                // Presets with the same id are skipped, so saving an edited preset does not clash
                // with its stored copy; only the new name is trimmed before the case-insensitive
                // comparison.
                if (!EqualityUtils.areEqual(multiviewPreset.id, id2) && NumberUtils.equalsIgnoreCase(multiviewPreset.name, StringUtils.trim(name).toString())) {
                    ErrorUtils.fail("duplicate_preset_name");
                    return;
                }
            }
        }
        // An id already in the list marks an edit of an existing preset, which skips the limit
        // check.
        if (!allPresets.isEmpty()) {
            Iterator it2 = allPresets.iterator();
            while (it2.hasNext()) {
                if (EqualityUtils.areEqual(((MultiviewPreset) it2.next()).id, id2)) {
                    return;
                }
            }
        }
        // For example, a new id fails with 50 stored presets and passes with 49.
        if (allPresets.size() >= 50) {
            ErrorUtils.fail("preset_limit");
        }
    }

    public static final boolean isValid(MultiviewPreset multiviewPreset) {
        multiviewPreset.getClass();
        List list = multiviewPreset.channels;
        if (NAME_PATTERN.matches(multiviewPreset.id) && !list.isEmpty() && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A single empty channel id makes the whole preset invalid.
                if (((PresetChannel) it.next()).channelId.length() <= 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

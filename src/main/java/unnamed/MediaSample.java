package unnamed;

import java.util.LinkedHashMap;

/**
 * The values DispatchingSuspendLambda kind 4 collects, by key. Other files' MediaSample
 * (LifecycleParts, CodecParts, AppModuleParts) are other things, imported by name there.
 */
public final class MediaSample extends LinkedHashMap<String, MediaValue> {
}

package unnamed;

/** The id part of a playlist group's key: UrlUtils.groupKey without its "group-" prefix. */
public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    public static String normalize(String groupTitle) {
        return UrlUtils.groupKey(groupTitle).substring("group-".length());
    }
}

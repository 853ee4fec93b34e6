package unnamed;

/**
 * The key of the channel screen's filter cache (VersionUtils.resolveCached): the AppUiState inputs
 * that the filtered channel list depends on, compared with equals. UiHelpers builds it as
 * SourceKey (guess from its callers: SourceKey should implement this).
 */
public interface CacheKey {
}

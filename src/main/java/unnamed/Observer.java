package unnamed;

/**
 * An observer handed on unchanged to a delegate (SourceBase.observe, JobThrottle.start); neither
 * caller calls a member on it.
 */
public interface Observer {
}

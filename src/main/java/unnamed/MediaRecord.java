package unnamed;

/** A version stamp as MediaQuery keeps it in MediaState's account maps (VersionStamp is one). */
public interface MediaRecord {
}

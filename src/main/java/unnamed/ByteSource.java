package unnamed;

/** A byte source under the app's name: the real Okio Source (a socket's input side). */
public interface ByteSource extends okio.Source {
}

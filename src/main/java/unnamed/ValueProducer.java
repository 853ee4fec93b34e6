package unnamed;

/** A no-argument function that produces a value; implementers override one Action name. */
public interface ValueProducer extends Action {
}

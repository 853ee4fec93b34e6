/*
 * Hands out the shared WrappedSerializer.DEFAULT instance from every serializer() call.
 */
package unnamed;

public final class SerializerCompanion {

	public final KSerializer serializer() {
		return WrappedSerializer.DEFAULT;
	}

}

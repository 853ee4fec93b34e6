package unnamed;

/** OkHttp's RequestBody as SessionCoroutine names it: factory is its Companion. */
public final class BodyTypes {
    public static final BodyTypeFactory factory = new BodyTypeFactory();

    private BodyTypes() {
    }
}

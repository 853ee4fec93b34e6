package unnamed;

public abstract class ChannelCodes {
    /** The platform insets type for a WindowInsetsCompat.Type mask. */
    public static int code(int type) {
        return InsetTypes.toPlatform(type);
    }
}

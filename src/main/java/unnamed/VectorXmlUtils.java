package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Helpers of the vector XML loader. */
public final class VectorXmlUtils {
    private VectorXmlUtils() {
    }

    /** Whether the android: attribute is written on the current tag. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}

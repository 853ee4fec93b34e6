/*
 * A static-only wrapper: inflate passes the resources, parser and theme straight to the framework
 * parser, so its XmlPullParserException and IOException reach the caller unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Inflates a colour state list resource (the framework's ColorStateList.createFromXml). */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}

package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * State of one vector XML parse (Compose's AndroidVectorParser): the parser, the changing
 * configurations collected from every attribute read, the path parser and the stack of open
 * clip-group counts. Named attributes are read through AndroidX TypedArrayUtils.
 */
public final class AndroidVectorParser {
    public XmlPullParser xmlParser;
    public int config;
    public PathParser pathParser;
    public int[] groupStack;
    public int groupStackSize;

    public final void updateConfig(int changingConfigurations) {
        this.config |= changingConfigurations;
    }

    public final float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, xmlParser, name, index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final ComplexColor getNamedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, xmlParser, theme, name, index, 0);
        updateConfig(array.getChangingConfigurations());
        return new ComplexColor(color.getShader(), color.getColor());
    }
}

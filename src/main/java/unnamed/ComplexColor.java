package unnamed;

import android.graphics.Shader;

/** A colour attribute of vector XML: a gradient shader or a plain ARGB colour (AndroidX ComplexColorCompat). */
public final class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}

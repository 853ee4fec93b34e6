package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A WindowInsetsCompat builder: holds the real WindowInsetsCompat.Builder and forwards to it. */
public class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder real;

    public InsetsBuilderBase() {
        this.real = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot insetsSnapshot) {
        this.real = new WindowInsetsCompat.Builder(insetsSnapshot.real);
    }

    /** Hook for builders that copy data from the built insets; none by default. */
    public void attachInsets(InsetsSnapshot insetsSnapshot) {
    }

    public void setInsets(int type, EdgeInsets edgeInsets) {
        real.setInsets(type, Insets.of(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom));
    }
}

/*
 * Converts an inset type mask bit by bit, checking the nine low bits and OR-ing in the platform
 * flag for each one that is set.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetTypes {
    /** Maps androidx.core's WindowInsetsCompat.Type bits to the platform's WindowInsets.Type bits. */
    public static int toPlatform(int typeMask) {
        int result = 0;
        // Only bits 1 to 256 are checked, so any higher bit in typeMask is dropped and a mask of 0
        // returns 0. For example, 9 (1 | 8) gives statusBars() | ime().
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}

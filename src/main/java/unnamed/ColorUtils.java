/*
 * Reports whether a color's weighted brightness, from 0 to 255, exceeds 130; alpha is ignored.
 */
package unnamed;

import android.graphics.Color;

public class ColorUtils {

    public static boolean isLightColor(int color) {
        // Pure green gives sqrt(255*255*.691), about 212, so light; pure blue gives about 66, so
        // dark; exactly 130 counts as dark.
        final double clrValue = Math.sqrt(
                Color.red(color) * Color.red(color) * .241 +
                        Color.green(color) * Color.green(color) * .691 +
                        Color.blue(color) * Color.blue(color) * .068);
        return clrValue > 130 ? true : false;
    }

}

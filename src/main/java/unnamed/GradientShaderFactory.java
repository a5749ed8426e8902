/*
 * Supplies a ShapeDrawable with a vertical grey gradient, dark at the top and light at the bottom,
 * rebuilt for each new size; the host view is stored but unused.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import com.weltaren.view.GradientBackgroundView;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    final GradientBackgroundView host;

    public GradientShaderFactory(GradientBackgroundView host) {
        this.host = host;
    }

    /**
     * REPEAT tiling restarts the gradient below verticalSize if the shape is drawn taller than the
     * size passed in.
     */
    @Override
    public final Shader resize (int horizontalSize, int verticalSize) {
        // Gradient runs from the top edge down to verticalSize, its colours evenly spaced;
        // horizontalSize is ignored.
        return new LinearGradient(0.0F, 0.0F, 0.0F, verticalSize, new int[] {Color.parseColor("#ff333333"), Color.parseColor("#ff666666"), Color.parseColor("#ff999999"), Color.parseColor("#ffcccccc")}, null, Shader.TileMode.REPEAT);
    }
}

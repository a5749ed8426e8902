/*
 * Draws one filled, anti-aliased white oval of a fixed size of 15 by 23 dp, and sets the indicator
 * host's gravity to center. The position, size, index and total passed to the constructor are only
 * stored and returned by getters. onDraw does not use them and always draws the oval from the
 * view's top-left corner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.weltaren.view.PageIndicator;

public final class OvalBadgeView extends View {
    final PageIndicator host;
    /**
     * These six values are kept only for the getters below.
     */
    private float sizeX;
    private float sizeY;
    private float startX;
    private float startY;
    private int total;
    private int index;
    private Paint paint;
    private RectF bounds;

    public OvalBadgeView(PageIndicator host, Context context, float startX, float startY, float sizeX, float sizeY, int index, int total) {
        super(context);
        this.host = host;
        this.startX = startX;
        this.startY = startY;
        this.index = index;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.total = total;
        this.paint = new Paint();
        if (TextUtils.isEmpty(null)) {
            // -1 is 0xFFFFFFFF, opaque white.
            this.paint.setColor(-1);
        } else {
            this.paint.setColor(Color.parseColor(null));
        }

        // FILL_AND_STROKE fills the oval and strokes its edge with the same paint.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // The oval is 15 by 23 dp, e.g. 30 by 46 pixels at density 2.0.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, displayMetrics);
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23.0F, displayMetrics);
        // The bounds start at 0,0 rather than at startX and startY, so the oval always sits at the
        // view's top-left.
        this.bounds = new RectF(0.0F, 0.0F, width, height);
        host.setGravity(Gravity.CENTER);
    }

    public final float getStartX() {
        return startX;
    }

    public final float getStartY() {
        return startY;
    }

    public final int getIndex() {
        return index;
    }

    public final float getSizeX() {
        return sizeX;
    }

    public final float getSizeY() {
        return sizeY;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reuses the bounds and paint made in the constructor, so each redraw allocates nothing.
        canvas.drawOval(this.bounds, this.paint);
    }
}

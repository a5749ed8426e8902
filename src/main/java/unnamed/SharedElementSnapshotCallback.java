/*
 * Turns a shared-element view into a Parcelable snapshot and rebuilds a view from it, with both
 * halves using the same bundle keys. createSnapshot keeps an ImageView's drawable, scale type and
 * image matrix in a Bundle when it can, and otherwise renders the view into a Bitmap.
 * createViewFromSnapshot turns either form back into an ImageView. Both bitmap paths cap their
 * size at maxSnapshotPixels. The four onElements methods do nothing unless a subclass overrides
 * them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public abstract class SharedElementSnapshotCallback {
  /**
   * Pixel budget of 1,048,576; larger snapshots are scaled down uniformly to fit within it.
   */
  private static int maxSnapshotPixels = 1024 * 1024;
  /**
   * Reused across createSnapshot calls, so each instance allocates a Matrix only once.
   */
  private Matrix matrix;

  public void onElementsStart(final List<String> list, final List<View> list2, final List<View> list3) {
  }

  public void onElementsEnd(final List<String> list, final List<View> list2, final List<View> list3) {
  }

  public void onElementsRejected(final List<View> list) {
  }

  public void onElementsMapped(final List<String> list, final Map<String, View> map) {
  }

  public Parcelable createSnapshot(final View view, final Matrix matrix, final RectF rectF) {
    if (view instanceof ImageView) {
      final ImageView imageView = (ImageView) view;
      final Drawable drawable = imageView.getDrawable();
      final Drawable background = imageView.getBackground();
      // The drawable-only form is used only when there is no background, since the snapshot
      // carries just the drawable and would lose a background.
      if (drawable != null && background == null) {
        final Bitmap bitmap = createDrawableBitmap(drawable);
        if (bitmap != null) {
          final Bundle bundle = new Bundle();
          bundle.putParcelable("sharedElement:snapshot:bitmap", bitmap);
          bundle.putString("sharedElement:snapshot:imageScaleType", imageView.getScaleType().toString());
          // The matrix is kept only for the MATRIX scale type; the other types place the image
          // from the scale type and the view bounds.
          if (imageView.getScaleType() == ImageView.ScaleType.MATRIX) {
            final float[] imageMatrix = new float[9];
            imageView.getImageMatrix().getValues(imageMatrix);
            bundle.putFloatArray("sharedElement:snapshot:imageMatrix", imageMatrix);
          }

          return bundle;
        }
      }
    }

    // Fallback for other views, or for an ImageView whose drawable could not be captured: render
    // the view itself at the size of rectF.
    final int round = Math.round(rectF.width());
    final int round2 = Math.round(rectF.height());
    Object bitmap = null;
    if (round > 0 && round2 > 0) {
      // For example, a 2048 by 1024 rect holds 2,097,152 pixels, which gives scale 0.5 and a 1024
      // by 512 bitmap; a 500 by 500 rect keeps scale 1.
      final float scale = Math.min(1.0f, SharedElementSnapshotCallback.maxSnapshotPixels / (float) (round * round2));
      final int n = (int) (round * scale);
      final int n2 = (int) (round2 * scale);
      if (this.matrix == null) {
        this.matrix = new Matrix();
      }

      this.matrix.set(matrix);
      // Copying matrix, then shifting by the rect's top-left corner and scaling, maps the rect's
      // area onto the bitmap's origin at the reduced size.
      this.matrix.postTranslate(-rectF.left, -rectF.top);
      this.matrix.postScale(scale, scale);
      bitmap = Bitmap.createBitmap(n, n2, Bitmap.Config.ARGB_8888);
      final Canvas canvas = new Canvas((Bitmap) bitmap);
      canvas.concat(this.matrix);
      view.draw(canvas);
    }

    // The result is null when the rounded width or height is zero or less.
    return (Parcelable) bitmap;
  }

  private static Bitmap createDrawableBitmap(final Drawable drawable) {
    final int intrinsicWidth = drawable.getIntrinsicWidth();
    final int intrinsicHeight = drawable.getIntrinsicHeight();
    Bitmap bitmap;
    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
      // Same cap as in createSnapshot, applied to the drawable's intrinsic size.
      final float min = Math.min(1.0f, SharedElementSnapshotCallback.maxSnapshotPixels / (float) (intrinsicWidth * intrinsicHeight));
      if ((drawable instanceof BitmapDrawable) && min == 1.0f) {
        // When no scaling is needed, the drawable's own bitmap is returned rather than a new one.
        bitmap = ((BitmapDrawable) drawable).getBitmap();
      } else {
        final int n = (int) (intrinsicWidth * min);
        final int n2 = (int) (intrinsicHeight * min);
        bitmap = Bitmap.createBitmap(n, n2, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Rect bounds = drawable.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        // Bounds are set to the bitmap size for drawing and then restored, so the drawable still
        // draws at its old place in its view.
        drawable.setBounds(0, 0, n, n2);
        drawable.draw(canvas);
        drawable.setBounds(left, top, right, bottom);
      }
    } else {
      // Drawables without an intrinsic size report a non-positive width or height and yield null,
      // which makes createSnapshot fall back to rendering the view.
      bitmap = null;
    }

    return bitmap;
  }

  public View createViewFromSnapshot(final Context context, final Parcelable parcelable) {
    Object imageView = null;
    if (parcelable instanceof Bundle) {
      final Bundle bundle = (Bundle) parcelable;
      final Bitmap bitmap = (Bitmap) bundle.getParcelable("sharedElement:snapshot:bitmap");
      if (bitmap != null) {
        imageView = new ImageView(context);
        ((ImageView) imageView).setImageBitmap(bitmap);
        ((ImageView) imageView).setScaleType(ImageView.ScaleType.valueOf(bundle.getString("sharedElement:snapshot:imageScaleType")));
        if (((ImageView) imageView).getScaleType() == ImageView.ScaleType.MATRIX) {
          final float[] floatArray = bundle.getFloatArray("sharedElement:snapshot:imageMatrix");
          final Matrix imageMatrix = new Matrix();
          imageMatrix.setValues(floatArray);
          ((ImageView) imageView).setImageMatrix(imageMatrix);
        }
      }
    } else if (parcelable instanceof Bitmap) {
      final Bitmap bitmap = (Bitmap) parcelable;
      imageView = new ImageView(context);
      ((ImageView) imageView).setImageBitmap(bitmap);
    }

    // The result is null for any other Parcelable, or for a bundle without a bitmap.
    return (View) imageView;
  }
}

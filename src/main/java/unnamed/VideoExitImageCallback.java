/*
 * Bitmap callback for the video exit dialog that places a loaded image into the ImageView given at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.BitmapCallback;
import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitImageCallback implements BitmapCallback
{
  final VideoExitQueryDialogActivity activity;

  private final ImageView imageView;

  public VideoExitImageCallback(VideoExitQueryDialogActivity activity, ImageView putImageView)
  {
    this.activity = activity;
    this.imageView = putImageView;
  }

  /**
   * A failed load is ignored, leaving that view as it was.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap putBitmap)
  {
    this.imageView.setImageBitmap(putBitmap);
  }
}

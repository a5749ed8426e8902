/*
 * Y-axis flip animation that turns a view from -90 to 0 degrees about the pivot given to the
 * constructor. Meanwhile the camera's z offset shrinks from 310 to 0, so the view swings in from
 * edge-on and comes forward.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class Flip3DAnimation extends Animation {
	private Camera camera;
	private final float startAngle;
	private final float endAngle;
	private final float centerX;
	private final float centerY;
	private final float depth;
	private final boolean reverse;

	public Flip3DAnimation(float centerX, float fromYPos) {
		this.startAngle = -90.0f;
		this.endAngle = 0.0f;
		this.centerX = centerX;
		this.centerY = fromYPos;
		this.depth = 310.0f;
		this.reverse = false;
	}

	@Override
	public final void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The Camera is created here, so applyTransformation relies on the framework calling
		// initialize first.
		this.camera = new Camera();
	}

	@Override
	protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
		// Despite its name, this is the rotation angle: at time 0.5 it is -45 degrees, and the z
		// offset below is 155.
		float depth = this.startAngle + ((this.endAngle - this.startAngle) * interpolatedTime);
		float centerX = this.centerX;
		float centerY = this.centerY;
		Camera camera = this.camera;
		Matrix matrix = transformation.getMatrix();
		camera.save();
		if (this.reverse) {
			camera.translate(0f, 0f, this.depth * interpolatedTime);
		} else {
			camera.translate(0f, 0f, this.depth * (1.0f - interpolatedTime));
		}
		camera.rotateY(depth);
		camera.getMatrix(matrix);
		camera.restore();
		// Moving the pivot to the origin before the camera matrix and back after makes the
		// rotation and depth act around (centerX, centerY).
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}

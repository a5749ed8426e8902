/*
 * Checks that the manifest's only launcher activity is LoginActivity, running under
 * ParseApplication and showing the sign-up screen. startLauncher resolves the activity from an
 * ACTION_MAIN/CATEGORY_LAUNCHER intent limited to the app's own package. It starts that activity
 * and drains the main looper. It then draws the whole window into a PNG at the path named by the
 * "screenshot" system property. The test checks the support action bar, the fragment in
 * signupFragmentContainer and its sign-in button.
 */
package com.briravik.freewallet.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * NATIVE graphics mode makes draw produce real pixels, and the qualifiers fix the screen at
 * 360x640dp, xhdpi, which the bitmap size depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginActivityTest {

    /** Starts the manifest's launcher activity as the launcher would, and saves what it shows. */
    static Activity startLauncher() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one match is required, so a manifest with no launcher, or with several, fails
        // here instead of starting an arbitrary activity.
        assertEquals(1, found.size());
        // The class is loaded by its manifest name, so a renamed or missing class fails with
        // ClassNotFoundException before anything is built.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted during setup, such as fragment transactions and layout, so the decor
        // view has its final size and content before it is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on the window being laid
        // out; at xhdpi the 360dp width is 720 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without the property the file goes to target/screenshot.png, relative to the working
        // directory; a missing parent directory makes FileOutputStream throw.
        File screenshot = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    @Test
    public void launcherShowsSignUpScreen() throws Exception {
        // Confirms that the manifest's own Application class was created for the test run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ParseApplication);
        Activity activity = startLauncher();
        assertTrue(activity instanceof LoginActivity);
        // The cast to AppCompatActivity is only reached after the instanceof check above passes.
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());
        Fragment shown = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.signupFragmentContainer);
        assertTrue(shown instanceof SignUpFragment);
        // isShown is true only if the button and all its ancestors are visible and attached, not
        // merely present in the layout.
        assertTrue(shown.getView().findViewById(R.id.signInButton).isShown());
    }
}

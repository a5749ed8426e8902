/*
 * Runs under Robolectric and checks that Base64Drawable.decodeBase64Drawable, given the
 * application's Resources and the base64 PNG constant, returns a BitmapDrawable whose bitmap keeps
 * the image's pixel size; Backend.resetParse runs after every test.
 */
package com.weltaren.sourcekit.image;

import static com.briravik.freewallet.Backend.resetParse;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Base64DrawableTest {

    /** A 3x2 red PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==";

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    @Test
    public void decodesABase64Image() {
        // A result that is not a BitmapDrawable fails the test here with ClassCastException,
        // before either size check runs.
        Bitmap bitmap = ((BitmapDrawable) Base64Drawable.decodeBase64Drawable(
                RuntimeEnvironment.getApplication().getResources(), PNG)).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }
}

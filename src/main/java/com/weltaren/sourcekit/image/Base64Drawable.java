/*
 * Turns Base64 text into a drawable by decoding it to bytes, then to a bitmap, which is wrapped
 * with the given resources.
 */
package com.weltaren.sourcekit.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public final class Base64Drawable {

    public static Drawable decodeBase64Drawable(final Resources res,
                                                final String b64) {
        final byte[] bytes = Base64.decode(b64, Base64.DEFAULT);

        // BitmapFactory returns null for bytes that are not a supported image, and that null
        // bitmap is still wrapped.
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0,
                bytes.length);

        return new BitmapDrawable(res, bitmap);
    }
}

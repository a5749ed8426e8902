/*
 * Each method checks the SDK level and picks either a support-library call or an older fallback.
 * The three uses are starting several activities, getting a no-backup directory and loading a
 * drawable. The methods share no state. The directory fallback builds a folder inside the app's
 * data directory and hands it to ensureDirExists, so that path can return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;

public class CompatUtils
{
  /**
   * Returns false and starts nothing below Honeycomb. From Honeycomb up to Jelly Bean the
   * activities start but the options bundle is dropped.
   */
  public static boolean startActivitiesCompat(Context context, Intent[] mIntents, Bundle options)
  {
    int sdk = Build.VERSION.SDK_INT;

    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) 
      ContextCompat.startActivities(context, mIntents, options);
    else if (sdk >= Build.VERSION_CODES.HONEYCOMB) {
      ContextCompat.startActivities(context, mIntents);
    } else {
      return false;
    }
    return true;
  }

  public final File getNoBackupDirCompat(Context context)
  {
    File file;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
      file = ContextCompat.getNoBackupFilesDir(context);
    }
    else
    {
      ApplicationInfo applicationinfo = context.getApplicationInfo();
      file = ensureDirExists(new File(applicationinfo.dataDir, "no_backup"));
    }
    return file;
  }

  private static synchronized File ensureDirExists(File file)
  {
    if (!file.exists())
    {
      if (!file.mkdirs())
      {
        // A failed mkdirs is rechecked because the directory may have appeared between the two
        // checks. Null comes back only when it is still absent.
        if (!file.exists())
        {
          Log.w("ContextCompat", (new StringBuilder()).append("Unable to create files subdir ").append(file.getPath()).toString());
          file = null;
        }
      }
    }
    return file;
  }

  public static final Drawable getDrawableCompat(Context context, int mId)
  {
    if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP){
    	return ContextCompat.getDrawable(context, mId);
    }
    return context.getResources().getDrawable(mId);
  }
}

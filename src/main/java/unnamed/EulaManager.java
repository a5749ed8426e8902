/*
 * Holds the activity and the eula_ key prefix that EulaLoadTask reads, and looks up this app's
 * package info for it. showEulaIfNeeded only starts that task, and the task decides whether
 * anything is posted.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class EulaManager{
    Activity activity;
    String eulaPrefix = "eula_";

    public EulaManager(Activity activity){
        this.activity = activity;
    }

    final PackageInfo getPackageInfo2()
    {
        PackageInfo pi = null;
        try
        {
            pi = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 1);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // Null when the package lookup fails.
        return pi;
    }

    public void showEulaIfNeeded(){
        new EulaLoadTask(this).execute();
    }

}

/*
 * Decides in the background whether the license text still has to be shown for the installed
 * version code, and reads it from the "eula" asset when it does. On the main thread it then builds
 * a title from a string resource and the version name, and posts an EulaInfo through postSticky
 * only when the text is non-empty.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class EulaLoadTask extends AsyncTask<Void,Void,String> {
    final EulaManager manager;
    private String eulaText = "";
    private PackageInfo mPackageInfo;
    private String prefKey;

    EulaLoadTask(EulaManager manager) {
        this.manager = manager;
    }

    @Override
    protected String doInBackground(Void... voids) {
        mPackageInfo = manager.getPackageInfo2();
        // For example, the prefix eula_ and version code 12 give the key eula_12, so each new
        // version code is checked again.
        prefKey = manager.eulaPrefix + mPackageInfo.versionCode;
        if (PreferenceManager.getDefaultSharedPreferences(manager.activity)
                .getBoolean(prefKey, false)) {
            // Returning the still-empty text makes onEulaLoaded post nothing.
            return eulaText;
        }
        StringBuilder builder = new StringBuilder();

        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(manager.activity
                    .getApplicationContext().getAssets().open("eula"), "UTF-8"));

            String line;
            while ((line = in.readLine()) != null) {
                // readLine drops line breaks, so each line gets its own back.
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // keep whatever was read so far
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {

                }
            }

        }

        eulaText = builder.toString();
        return eulaText;
    }

    @Override
    protected void onPostExecute(String s) {
        onEulaLoaded(s);
    }

    protected void onEulaLoaded(String s) {
        super.onPostExecute(s);
        String title = manager.activity.getString(
                2131230871) + " v" + mPackageInfo.versionName;
        // An empty asset, or a read failure before the first line, also gives empty text, so no
        // event is posted in those cases either.
        if (!TextUtils.isEmpty(s)) {
            EventBus.getDefault().postSticky(new EulaInfo(manager,s, title, prefKey));
        }
    }
}

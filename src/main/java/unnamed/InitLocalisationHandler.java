/*
 * Second link of the initialisation chain. After localisations load, it starts asset loading with
 * an InitAssetsHandler. If they fail, it marks init as FAILED and reports
 * API_ERROR_FAILED_LOADING_LOCALISATIONS to the optional callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.weltaren.AdStateHolder;
import com.weltaren.AssetLoader;
import com.weltaren.InitStatus;
import com.weltaren.LocalisationLoadListener;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenInitListener;

final class InitLocalisationHandler implements LocalisationLoadListener {
    /**
     * Holds the config handler that created this one; nothing in this class reads it.
     */
    final InitConfigHandler owner;
    private final Context context;
    private final WeltarenInitListener initCallback;

    InitLocalisationHandler(InitConfigHandler initConfigHandler, Context context, WeltarenInitListener initCallback) {
        owner = initConfigHandler;
        this.context = context;
        this.initCallback = initCallback;
    }

    @Override
    public void onLocalisationLoaded() {
        if (Weltaren.verbose) {
            Log.i("Weltaren", "localisation passed!!!!");
        }
        // The application context is passed here rather than the context this handler was given.
        AssetLoader.loadAssets(context.getApplicationContext(), new InitAssetsHandler(this, initCallback));
    }

    @Override
    public void onLocalisationError(Exception e) {
        AdStateHolder.initStatus = InitStatus.FAILED;
        if (Weltaren.verbose) {
            Log.i("Weltaren", "internalInit failed assets \n" + e.toString());
        }
        // A null callback is skipped, and the failure then shows only through initStatus.
        if (initCallback != null) {
            initCallback.onError(WeltarenError.API_ERROR_FAILED_LOADING_LOCALISATIONS);
        }
    }
}

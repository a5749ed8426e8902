/*
 * Final step of the initialisation chain, which runs config, then localisations, then assets. It
 * records the result of the asset check in the shared AdStateHolder.initStatus and notifies the
 * optional init callback.
 */
package unnamed;

import android.util.Log;

import com.weltaren.AdStateHolder;
import com.weltaren.AssetsLoadListener;
import com.weltaren.InitStatus;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenInitListener;

final class InitAssetsHandler implements AssetsLoadListener {
    /**
     * Holds the localisation handler that created this one; nothing in this class reads it.
     */
    final InitLocalisationHandler owner;
    private final WeltarenInitListener initCallback;

    InitAssetsHandler(InitLocalisationHandler initLocalisationHandler, WeltarenInitListener initCallback) {
        owner = initLocalisationHandler;
        this.initCallback = initCallback;
    }

    @Override
    public void onAssetsResult(boolean analysisPassed) {
        // true sets SUCCESSFUL and calls onSuccess; false sets FAILED and reports
        // API_ERROR_FAILED_LOADING_ASSETS. The status is written before the callback runs, so a
        // callback that reads initStatus sees the final value.
        if (analysisPassed) {
            if (Weltaren.verbose) {
                Log.i("Weltaren", "internalInit end");
            }

            AdStateHolder.initStatus = InitStatus.SUCCESSFUL;
            if (initCallback != null) {
                initCallback.onSuccess();
            }
        } else {
            if (Weltaren.verbose) {
                Log.i("Weltaren", "internalInit failed assets");
            }

            AdStateHolder.initStatus = InitStatus.FAILED;
            if (initCallback != null) {
                initCallback.onError(WeltarenError.API_ERROR_FAILED_LOADING_ASSETS);
            }
        }
    }
}

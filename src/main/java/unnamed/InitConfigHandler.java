/*
 * Starts the initialisation chain once configuration has loaded. onConfigLoaded requests
 * localisations through an InitLocalisationHandler, which carries the same context and callback
 * forward. onConfigError ends the chain by marking init as FAILED and reporting
 * API_ERROR_FAILED_LOADING_CONFIG. A null callback is allowed, and then only the status is
 * updated.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.weltaren.AdStateHolder;
import com.weltaren.ConfigLoadListener;
import com.weltaren.InitStatus;
import com.weltaren.StringResolver;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenInitListener;

public final class InitConfigHandler implements ConfigLoadListener {
    private final Context context;
    private final WeltarenInitListener initCallback;

    public InitConfigHandler(Context context, WeltarenInitListener initCallback) {
        this.context = context;
        this.initCallback = initCallback;
    }

    @Override
    public void onConfigLoaded() {
        // initStatus is left unchanged here; the later steps of the chain set it.
        StringResolver.loadLocalisations(context, new InitLocalisationHandler(this, context, initCallback));
    }

    @Override
    public void onConfigError(Exception e) {
        AdStateHolder.initStatus = InitStatus.FAILED;
        if (Weltaren.verbose) {
            Log.e("Weltaren", "internalInit failed retreving configuration \n" + e.toString());
        }
        if (initCallback != null) {
            initCallback.onError(WeltarenError.API_ERROR_FAILED_LOADING_CONFIG);
        }
    }
}

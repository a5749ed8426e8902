/*
 * Runnable that runs a script in the controller's WebView, either through runJavascript with the
 * script text or through loadUrl with the js string. The choice is cached in the three-state
 * controller.evaluateJsSupported. Null means untested, so the first run probes runJavascript on
 * KitKat or later and records whether it worked.
 */
package unnamed;

import android.os.Build;

class JavascriptInjector implements Runnable {

    final AdController controller;
    final String js;
    final StringBuilder script;

    JavascriptInjector(final AdController controller,
                       final String js,
                       final StringBuilder script) {
        this.controller = controller;
        this.js = js;
        this.script = script;
    }

    public void run() {
        Logger.debug(controller.tag, js);
        try {
            // Once the choice is cached, later runs skip the version check and the probe.
            if(null!=controller.evaluateJsSupported){
                if(controller.evaluateJsSupported){
                    controller.runJavascript(script.toString());
                } else {
                    controller.loadUrl(js);
                }
            }
            else{
                int version = Build.VERSION.SDK_INT;
                if (version >= Build.VERSION_CODES.KITKAT) {
                    try {
                        controller.runJavascript(script.toString());
                        // The flag is set to true only after the call returns. If the call throws,
                        // the same run falls back to loadUrl and caches false, so later runs go
                        // straight to loadUrl.
                        controller.evaluateJsSupported = true;
                    } catch (NoSuchMethodError e) {
                        Logger.error(controller.tag, "evaluateJavascrip NoSuchMethodError: SDK version=" + version + " " + e);
                        controller.loadUrl(js);
                        controller.evaluateJsSupported = false;
                    } catch (Throwable e) {
                        Logger.error(controller.tag, "evaluateJavascrip Exception: SDK version=" + version + " " + e);
                        controller.loadUrl(js);
                        controller.evaluateJsSupported = false;
                    }
                } else {
                    controller.loadUrl(js);
                    controller.evaluateJsSupported = false;
                }
            }
        } catch (Throwable e) {
            Logger.error(controller.tag, "injectJavascript: " + e.toString());
            new ErrorReportTask().execute(
                    "https://www.supersonicads.com/mobile/sdk5/log?method=injectJavaScript");
        }
    }
}

/*
 * First step after logout: detaches the user from this device's installation and saves it, handing
 * completion to LoginRedirectCallback.
 */
package unnamed;

import com.parse.LogOutCallback;
import com.parse.ParseException;
import com.parse.ParseInstallation;

class LogOutCallbackHandler implements LogOutCallback {
    final OffersDrawerItemListener owner;

    LogOutCallbackHandler(OffersDrawerItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException e) {
        // Runs even when logout reported an error, so the installation is cleared either way.
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.remove("user");
        installation.saveInBackground(new LoginRedirectCallback(this));
    }
}

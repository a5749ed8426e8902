/*
 * Last step of logout: closes the logout dialog, opens LoginActivity and finishes the offers
 * screen, whether or not the installation save failed.
 */
package unnamed;

import android.content.Intent;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.LoginActivity;

class LoginRedirectCallback implements SaveCallback {
    final LogOutCallbackHandler owner;

    LoginRedirectCallback(LogOutCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException e) {
        // The activity is reached through two owner links, first LogOutCallbackHandler and then
        // OffersDrawerItemListener.
        owner.owner.activity.dismissLogoutDialog();
        owner.owner.activity.startActivity(new Intent(owner.owner.activity, LoginActivity.class));
        owner.owner.activity.finish();
    }
}

/*
 * Retrofit callback that stores the shortened link from a successful URL-shortener response under
 * "share_link" in the given shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.briravik.freewallet.apis.GoogleUrlShortResponse;
import com.briravik.freewallet.refer.ReferFragment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ShortLinkCallback implements Callback {
  final ReferFragment fragment;
  final SharedPreferences preferences;

  public ShortLinkCallback(final ReferFragment fragment, final SharedPreferences preferences) {
    this.fragment = fragment;
    this.preferences = preferences;
  }

  @Override
  public void success(final Object o, final Response response) {
    // The body is cast without a check; a body of any other type throws ClassCastException.
    saveShareLink((GoogleUrlShortResponse) o, response);
  }

  public void saveShareLink(final GoogleUrlShortResponse googleUrlShortResponse, final Response response) {
    preferences.edit().putString("share_link", googleUrlShortResponse.getId()).apply();
  }

  /**
   * A failed request leaves any previously saved share link in place.
   */
  @Override
  public void failure(final RetrofitError error) {
  }
}

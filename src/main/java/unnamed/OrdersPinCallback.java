package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.R;
import com.briravik.freewallet.history.OffersCompleted;

class OrdersPinCallback implements SaveCallback {
    final OrdersCacheCallback owner;

    OrdersPinCallback(OrdersCacheCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException e) {
        // Sets the cache_bootstrapped flag once pinning ends, whether or not the pin reported an
        // error.
        OffersCompleted.getPreferences(owner.completed)
                .edit()
                .putBoolean(owner.completed.getString(R.string.cache_bootstrapped), true)
                .apply();
    }
}

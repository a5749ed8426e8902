/*
 * Focus listener for a MaterialAutoCompleteTextView that reacts to focus changes on the wrapped
 * view, then passes each event on to the view's own h listener when one is set.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class AutoCompleteFocusListener implements View.OnFocusChangeListener {
    final MaterialAutoCompleteTextView view;

    public AutoCompleteFocusListener(MaterialAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both checks must pass; gaining focus then calls a() on g's result, and losing focus
        // calls l() on it.
        if (MaterialAutoCompleteTextView.c(this.view) && MaterialAutoCompleteTextView.f(this.view)) {

            if (hasFocus) {
                MaterialAutoCompleteTextView.g(this.view).a();
            } else {
                MaterialAutoCompleteTextView.g(this.view).l();
            }
        }

        if (MaterialAutoCompleteTextView.h(this.view) && !hasFocus) {
            this.view.b();
        }

        if (this.view.h != null) {
            this.view.h.onFocusChange(v, hasFocus);
        }
    }
}

/*
 * Text watcher for a MaterialAutoCompleteTextView that acts only after each edit, on the switch
 * between empty and non-empty text; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class AutoCompleteTextWatcher implements TextWatcher {
    final MaterialAutoCompleteTextView view;

    public AutoCompleteTextWatcher(MaterialAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (MaterialAutoCompleteTextView.c(this.view)) {
            // Empty text with d true calls a(view, false) then l() on e's result; non-empty text
            // with d false calls a(view, true) then a() on it; any other pairing changes nothing.
            if (s.length() == 0) {
                if (MaterialAutoCompleteTextView.d(this.view)) {

                    MaterialAutoCompleteTextView.a(this.view, false);

                    MaterialAutoCompleteTextView.e(this.view).l();
                }
            } else if (!MaterialAutoCompleteTextView.d(this.view)) {

                MaterialAutoCompleteTextView.a(this.view, true);

                MaterialAutoCompleteTextView.e(this.view).a();
            }
        }
    }
}

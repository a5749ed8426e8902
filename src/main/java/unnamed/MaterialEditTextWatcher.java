/*
 * Text watcher for a MaterialEditText that acts only after each edit, on the switch between empty
 * and non-empty text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class MaterialEditTextWatcher implements TextWatcher {
    final MaterialEditText view;

    public MaterialEditTextWatcher(MaterialEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (MaterialEditText.c(this.view)) {
            // Empty text with d true calls a(view, false) then l() on e's result; non-empty text
            // with d false calls a(view, true) then a(); other pairings do nothing.
            if (s.length() == 0) {
                if (MaterialEditText.d(this.view)) {

                    MaterialEditText.a(this.view, false);

                    MaterialEditText.e(this.view).l();
                }
            } else if (!MaterialEditText.d(this.view)) {

                MaterialEditText.a(this.view, true);

                MaterialEditText.e(this.view).a();
            }
        }
    }
}

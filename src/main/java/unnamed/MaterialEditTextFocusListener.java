/*
 * Focus listener for a MaterialEditText that reacts to focus changes, then passes each event on to
 * the view's h listener when one is set.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

public class MaterialEditTextFocusListener implements View.OnFocusChangeListener {
    final MaterialEditText view;

    public MaterialEditTextFocusListener(MaterialEditText view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both checks must pass; gaining focus calls a() on g's result, losing focus calls l().
        if (MaterialEditText.c(this.view) && MaterialEditText.f(this.view)) {

            if (hasFocus) {
                MaterialEditText.g(this.view).a();
            } else {
                MaterialEditText.g(this.view).l();
            }
        }

        if (MaterialEditText.h(this.view) && !hasFocus) {
            this.view.b();
        }

        if (this.view.h != null) {
            this.view.h.onFocusChange(v, hasFocus);
        }
    }
}

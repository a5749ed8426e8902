/*
 * Makes the drop-down of earlier entries appear on focus, with no characters typed.
 */
package com.briravik.freewallet.view.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A text field that offers the previously entered numbers as soon as it gets the focus, before
 * anything is typed.
 */
public class PrevItemsAutoComplete extends AutoCompleteTextView {

    public PrevItemsAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        // Ignores the threshold, so even empty text runs the adapter's filter.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Filtering needs an adapter, and showing the drop-down needs a visible window. Losing
        // focus does nothing here.
        if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            // With empty text the filter gets an empty constraint, so what appears depends on the
            // adapter's filter.
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}

package com.dexafree.materialList.view;

import android.view.View;

/** Replacement for MaterialList's listener for a card's button. */
public interface OnButtonPressListener {
    void onButtonPressed(View view, Card card);
}

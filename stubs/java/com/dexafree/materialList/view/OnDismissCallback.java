package com.dexafree.materialList.view;

/** Replacement for MaterialList's callback: a card was swiped off the list at this position. */
public interface OnDismissCallback {
    void onDismiss(Card card, int position);
}

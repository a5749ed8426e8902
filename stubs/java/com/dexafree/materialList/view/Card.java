package com.dexafree.materialList.view;

/**
 * Replacement for MaterialList's card model (the library is not served): a card names the layout
 * that MaterialListView inflates for it; the layout's root is a CardItemView that shows the card.
 */
public abstract class Card {
    public abstract int getLayoutId();
}

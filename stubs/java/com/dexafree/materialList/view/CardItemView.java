package com.dexafree.materialList.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/** Replacement for MaterialList's card view: the root of a card layout, filled from its card. */
public abstract class CardItemView<T extends Card> extends CardView {
    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void build(T card);
}

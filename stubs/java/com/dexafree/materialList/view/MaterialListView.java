package com.dexafree.materialList.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for MaterialList's list of cards (the library is not served): a vertical list that
 * shows each added card through its layout's CardItemView; a card swiped sideways is removed and
 * reported to the dismiss callback.
 */
public class MaterialListView extends RecyclerView {
    private final List<Card> cards = new ArrayList<>();
    private OnDismissCallback dismissCallback;

    public MaterialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return cards.size();
            }

            @Override
            public int getItemViewType(int position) {
                return cards.get(position).getLayoutId();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) { };
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((CardItemView<Card>) holder.itemView).build(cards.get(position));
            }
        });
        // Every card can be swiped away here; in MaterialList only cards marked dismissible can.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView list, ViewHolder from, ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(ViewHolder holder, int direction) {
                int position = holder.getAdapterPosition();
                Card card = cards.remove(position);
                getAdapter().notifyItemRemoved(position);
                if (dismissCallback != null) {
                    dismissCallback.onDismiss(card, position);
                }
            }
        }).attachToRecyclerView(this);
    }

    public void add(Card card) {
        cards.add(card);
        getAdapter().notifyItemInserted(cards.size() - 1);
    }

    public void setOnDismissCallback(OnDismissCallback callback) {
        dismissCallback = callback;
    }
}

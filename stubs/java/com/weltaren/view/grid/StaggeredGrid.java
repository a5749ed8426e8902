package com.weltaren.view.grid;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Weltaren SDK's offer-wall grid (the SDK core is not rebuilt): nothing shows it.
 * The statics are the accessors the SDK's own parts call.
 */
public class StaggeredGrid {
    public static Activity getActivity(StaggeredGrid grid) {
        return null;
    }

    public static List<Object> getItems(StaggeredGrid grid) {
        return null;
    }

    /** The grid's adapter. */
    public static class StaggeredAdapter {
    }

    /** One offer cell of the grid. */
    public static class StaggeredViewHolder extends RecyclerView.ViewHolder {
        public final StaggeredGrid grid;

        public StaggeredViewHolder(StaggeredGrid grid, View itemView) {
            super(itemView);
            this.grid = grid;
        }

        public static View getItemView(StaggeredViewHolder holder) {
            return holder.itemView;
        }
    }
}

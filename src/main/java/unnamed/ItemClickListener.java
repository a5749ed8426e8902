/*
 * Click listener for a staggered-grid item. It finds the item's centre on screen and passes it,
 * with the offer at the holder's adapter position, to the hosting OfferWallActivity.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.weltaren.Weltaren;
import com.weltaren.model.WeltarenOffer;
import com.weltaren.view.OfferWallActivity;
import com.weltaren.view.grid.StaggeredGrid;
import com.weltaren.view.grid.StaggeredGrid.StaggeredViewHolder;

public final class ItemClickListener implements View.OnClickListener {
	final StaggeredViewHolder holder;

	public ItemClickListener(StaggeredViewHolder staggeredViewHolder) {
		this.holder = staggeredViewHolder;
	}

	@Override
	public final void onClick(View v) {
		if (Weltaren.verbose) {
			Log.i("WeltarenRecyclerViewStaggeredGridView", "item clicked position");
		}
		int[] location = new int[2];
		StaggeredViewHolder.getItemView(this.holder).getLocationOnScreen(location);
		// Centre = top-left plus half the measured size: an item at (100, 200) sized 300 x 400
		// gives (250, 400).
		location[0] += StaggeredViewHolder.getItemView(this.holder).getMeasuredWidth() / 2;
		location[1] += StaggeredViewHolder.getItemView(this.holder).getMeasuredHeight() / 2;
		((OfferWallActivity) StaggeredGrid.getActivity(this.holder.grid)).offerWallItemClicked((WeltarenOffer) StaggeredGrid.getItems(this.holder.grid).get(this.holder.getAdapterPosition()), location);
	}
}

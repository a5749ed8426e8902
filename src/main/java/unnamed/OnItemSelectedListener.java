/*
 * Single-method callback that receives a selected OfferItem.
 */
package unnamed;

public interface OnItemSelectedListener {
    public void onItemSelected(OfferItem item);
}

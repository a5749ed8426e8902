/*
 * Data model for one card in the offer lists. It extends the material list Card with text, image,
 * campaign and listener fields that callers set and read through the accessors. Nothing is set at
 * construction, so every field starts as null or false until a setter runs. getLayoutId ties every
 * instance to one layout, whatever the card holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.briravik.freewallet.R;
import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.OnButtonPressListener;

/**
 * A card of the offer lists: title, subtitle (the card's text), name (the button's text),
 * description (the offer type), an icon URL and what the offer was built from.
 */
public class OfferItemBase extends Card {
    private String title;
    private String subtitle;
    private String name;
    private String description;
    private String imageUrl;
    private String payoutTime;
    private String earnLabel;
    private boolean highlighted;
    /**
     * Typed as Object, so whoever reads it back must cast it to the type they stored.
     */
    private Object campaign;
    private OnButtonPressListener tracker;
    private OnButtonPressListener secondaryTracker;
    /**
     * Kept separately from imageUrl; either one can be null, since neither is set at construction.
     */
    private Drawable drawable;
    private String leftButtonText;
    private String rightButtonText;
    /**
     * Exposed as the OnButtonPressedListener pair of accessors, separately from tracker and
     * secondaryTracker.
     */
    private OnButtonPressListener buttonListener;

    /**
     * The Context is neither stored nor passed on, so the Card superclass is built through its
     * no-argument constructor.
     */
    public OfferItemBase(Context context) {
    }

    @Override
    public int getLayoutId() {
        // Every offer card inflates this same layout, so a change to it affects all cards built
        // from this class.
        return R.layout.offer_card_layout;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPayoutTime(String payoutTime) {
        this.payoutTime = payoutTime;
    }

    public void setEarnLabel(String earnLabel) {
        this.earnLabel = earnLabel;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public Object getCampaign() {
        return campaign;
    }

    public void setCampaign(Object campaign) {
        this.campaign = campaign;
    }

    public OnButtonPressListener getTracker() {
        return tracker;
    }

    public OnButtonPressListener getSecondaryTracker() {
        return secondaryTracker;
    }

    public void setSecondaryTracker(OnButtonPressListener secondaryTracker) {
        this.secondaryTracker = secondaryTracker;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    /** A card with a right button text is shown with its picture and two button texts. */
    public String getRightButtonText() {
        return rightButtonText;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public OnButtonPressListener getOnButtonPressedListener() {
        return buttonListener;
    }

    public void setOnButtonPressedListener(OnButtonPressListener listener) {
        this.buttonListener = listener;
    }
}

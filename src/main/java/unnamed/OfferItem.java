/*
 * Carries one offer card's data for a material list: link and image URLs, reward text and type,
 * source provider, list position, featured and sponsored flags, two button trackers and a
 * selection listener. getLayoutId tells the list to draw it with offer_card_layout, and
 * OfferCardClickListener reads getListener to report a tap. Name and description override the base
 * class accessors and are held in this class's own fields.
 */
package unnamed;

import android.content.Context;

import com.briravik.freewallet.R;
import com.dexafree.materialList.view.OnButtonPressListener;

public class OfferItem extends OfferItemBase {

    /**
     * Plain holders with no validation; any of these strings may be null until its setter runs.
     */
    private String actionUrl;
    private String bannerUrl;
    private String thumbUrl;
    private String rewardText;
    private String rewardType;
    private String clickUrl;

    /**
     * Primary and secondary button listeners, returned by the getTracker and getSecondaryTracker
     * overrides.
     */
    private OnButtonPressListener tracker;
    private OnButtonPressListener secondaryTracker;
    private String trackingId;
    private AdProvider provider;
    /**
     * Starts at -1 until setPosition stores the card's slot.
     */
    private int position = -1;
    /**
     * Both flags start false; isFeatured and isSponsored read them back.
     */
    private boolean featured = false;
    private boolean sponsored = false;
    /**
     * Must be set before the card is clicked, since OfferCardClickListener calls onItemSelected on
     * it with no null check.
     */
    private OnItemSelectedListener listener;
    private String name;
    private String description;

    public OfferItem(Context context) {
        super(context);
    }

    /**
     * Same layout for every OfferItem, whatever its provider or flags.
     */
    @Override
    public int getLayoutId() {
        return R.layout.offer_card_layout;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setProvider(AdProvider provider) {
        this.provider = provider;
    }

    public AdProvider getProvider() {
        return provider;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getRewardText() {
        return rewardText;
    }

    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    @Override
    public OnButtonPressListener getTracker() {
        return tracker;
    }

    @Override
    public OnButtonPressListener getSecondaryTracker() {
        return secondaryTracker;
    }

    public OnItemSelectedListener getListener() {
        return listener;
    }

    @Override
    public void setSecondaryTracker(OnButtonPressListener secondaryTracker) {
        this.secondaryTracker = secondaryTracker;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}

/*
 * Five no-argument callbacks for a video's load, show, close, retry and skip steps.
 */
package unnamed;

/**
 * The activity that hosts VideoOffers; each call plays the video of one provider.
 */
public interface VideoOffersListener {
    void onLoad();

    void onShow();

    void onClose();

    void onRetry();

    void onSkip();
}

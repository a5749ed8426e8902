package com.weltaren;

import android.app.Activity;
import android.graphics.Bitmap;

import com.weltaren.model.WeltarenAdType;
import com.weltaren.model.WeltarenSponsoredBy;
import com.weltaren.model.WeltarenSubOffer;
import com.weltaren.view.animations.WeltarenAnimation;

import org.json.JSONObject;

import unnamed.ResponseCallback;

/**
 * Stand-in for the Weltaren offer-wall SDK's entry point (the SDK core is not rebuilt): it keeps
 * the app's listener and reports itself initialised. Its other calls, made only by the SDK's own
 * parts, do nothing.
 */
public class Weltaren {
    public static boolean verbose;

    private static WeltarenEventListener eventListener;

    public static void init(Activity activity, String appId, WeltarenEventListener listener) {
        eventListener = listener;
        if (listener != null) {
            listener.onInitialized();
        }
    }

    /** Opens the offer wall: the stand-in has none, so the listener hears that there are no offers. */
    public static void showOffers(Activity activity) {
        if (eventListener != null) {
            eventListener.onError(WeltarenError.API_ERROR_NO_OFFERS);
        }
    }

    public static WeltarenEventListener getEventListener() {
        return eventListener;
    }

    /** Asks for a sponsored offer: the stand-in has none, so the listener hears that. */
    public static void getSponsoredBy(Activity activity, String appId, WeltarenSposnoredByListener listener, boolean notifyOnReady) {
        listener.onError(WeltarenError.API_ERROR_NO_OFFERS);
    }

    /** Shows a sponsored offer: the stand-in never hands one out, so there is nothing to show. */
    public static void showSponsoredBy(Activity activity, String appId, WeltarenSponsoredBy sponsoredBy) {
    }

    public static void showSponsoredBy(Activity activity, String appKey, String placementId, String tag, String sponsorId,
            String sponsorName, String slotName, WeltarenSposnoredByListener listener, boolean notifyFailure) {
    }

    public static void showSponsoredBy(Activity activity, String appKey, String placementId, String tag, String sponsorId,
            String sponsorName, String slotName, WeltarenSposnoredByListener listener, boolean notifyFailure,
            WeltarenGetPointsListener pointsListener, String extra, WeltarenSponsoredBy sponsoredBy, Bitmap brandImage,
            boolean video, String subtitle) {
    }

    public static void requestSponsoredBy(Activity activity, String placementId, String countryCode, String tag,
            String sponsorId, String sponsorName, Integer maxCount, String slotName, String advertiserId,
            STAGE_TEXT stageText, WeltarenSposnoredByListener listener, boolean notifyFailure,
            WeltarenGetPointsListener pointsListener, String extra, boolean closeable) {
    }

    public static void requestCount(Activity activity, int countType, WeltarenAdType adType, String tag, String slotName,
            WeltarenCountListener listener, String advertiserId, String countryCode, String sponsorId, String sponsorName,
            Integer maxCount, String extra) {
    }

    public static void showAnimatedAd(Activity activity, WeltarenAnimation animation, WeltarenAdType adType, String slotName,
            String countryCode, String clientId, String advertiserId, String extraA, String extraB, Integer bannerId,
            String extraC, boolean skipAllowed) {
    }

    public static void showOffer(Activity activity, String sponsorId, String sponsorName, String advertiserId,
            String countryCode, String slotName, String clientId, Integer maxCount, String extra) {
    }

    public static void showSingleOffer(Activity activity, WeltarenAnimation animation, String appKey, String placementId,
            boolean closeable, JSONObject offer) {
    }

    /** Requests JSON from the SDK's server. */
    public static void requestJson(String url, ResponseCallback callback) {
    }

    /** Shows the pro dialog. */
    public static void showProDialog(Activity activity, String placementId, String tag, String clientData, String subtitle,
            String vastUrl, WeltarenSponsoredBy sponsoredBy, Bitmap brandImage, boolean vast, String vastTitle) {
    }

    /** Opens a video offer. */
    public static void openVideoOffer(Activity activity, String title, String subtitle, String clientId, String clickUrl, int adType,
            int adId, String packageName) {
    }

    /** Opens a sub-offer. */
    public static void openSubOffer(Activity activity, String subtitle, String clientId, WeltarenSubOffer subOffer) {
    }
}

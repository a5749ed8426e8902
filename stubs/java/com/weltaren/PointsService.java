package com.weltaren;

/** Stand-in for the Weltaren SDK's points service (the SDK core is not rebuilt): does nothing. */
public class PointsService {
    private static final PointsService instance = new PointsService();

    public static PointsService getInstance() {
        return instance;
    }

    public void addListener(WeltarenGetPointsListener listener, String appKey, String placementId, String advertiserId, String tag) {
    }
}

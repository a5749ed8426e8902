package unnamed;

/**
 * Stand-in for the Weltaren SDK's advertising-id callback (the SDK core is not rebuilt): the SDK's
 * parts run their request once the advertising id arrives.
 */
public interface AdActionCallback {
    void onAdvertiserId(String advertiserId);

    void onCancel();
}

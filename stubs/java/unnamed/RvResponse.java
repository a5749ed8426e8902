package unnamed;

/** Stand-in for the Supersonic ads SDK's rewarded-video init answer (not rebuilt). */
public class RvResponse {
    private final String offerCount;

    public RvResponse(String offerCount) {
        this.offerCount = offerCount;
    }

    public String getOfferCount() {
        return offerCount;
    }
}

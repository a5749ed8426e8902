/*
 * Names the four ad products that the notifiers compare against.
 */
package unnamed;

public enum AdProductType {
    BrandConnect,
    OfferWall,
    Interstitial,
    OfferWallCredits
}

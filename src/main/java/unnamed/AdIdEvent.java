/*
 * Carries an advertising ID and its limit-ad-tracking flag, both as strings.
 */
package unnamed;

public class AdIdEvent {
    private String adId;

    public AdIdEvent(String adId, String limitAdTracking) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }

    private String limitAdTracking;
}

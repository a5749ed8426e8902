/*
 * Enumerates the offer sources an OfferItem records through setProvider and getProvider.
 */
package unnamed;

public enum AdProvider {
    FYBER, SUPER, WELTAREN, PERSONALY, ADSCEND, PARSE, CPALEAD, ADGATE
}

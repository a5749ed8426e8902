/*
 * Navigation contract with no-argument methods; each Offer*Listener row handler calls exactly one
 * of them.
 */
package unnamed;

/**
 * The activity that hosts CurrentOffers, asked to open the app's other screens.
 */
public interface OffersHost {
    void openWallet();

    void openRecharge();

    void openHistory();

    void openLeaderboard();

    void openHelp();

    void openSettings();

    void openAbout();
}

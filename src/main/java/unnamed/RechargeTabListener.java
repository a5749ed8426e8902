package unnamed;

import com.briravik.freewallet.redeem.RechargeActivity;

public class RechargeTabListener extends TabListener {
    final RechargeActivity activity;

    public RechargeTabListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void selectTab(int pos) {
        // Forwards the position as is, so pos must be valid for the tab host.
        activity.tabHost.setSelectedNavigationItem(pos);
    }
}

/*
 * Receives package and install broadcasts. A package added or removed event is only logged. For
 * any other action, such as an install referrer, each extra is logged and the same intent is then
 * passed in turn to AppService's referrer handling, to the analytics CampaignTrackingReceiver and
 * to InstallReceiver.
 */
package com.briravik.freewallet.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import unnamed.AppLog;
import unnamed.InstallReceiver;

public class InstallBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_PACKAGE_ADDED) || action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            AppLog.logWarning(getClass(), "package added/removed:" + intent.getDataString());
        } else {
            for (String key : extras.keySet()) {
                Object extra = extras.get(key);
                AppLog.logWarning(getClass(), String.format("%s %s (%s)", key, extra.toString(), extra.getClass().getName()));
            }
            // Only queues the work here; the referrer is parsed later on the service's worker
            // thread, not inside onReceive.
            AppService.startReferrerService(context, intent);
            new CampaignTrackingReceiver().onReceive(context, intent);
            new InstallReceiver().onReceive(context, intent);
        }
    }
}

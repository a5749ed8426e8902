/*
 * Sends security info for an activity, an app id and an ad id to the server through ServerAPI. The
 * four-argument entry first checks for either location permission and stores the result in a
 * static Utils field. If a permission is granted, it hands an AttemptToRetrieveDetailsFinished,
 * built from the same arguments, to Utils.getLastKnownLocation; otherwise it sends straight away.
 * A verbosity flag is kept as static state.
 */
package com.weltaren.securityhelper;

import android.app.Activity;

import com.weltaren.securityhelper.network.ServerAPI;

import unnamed.AttemptToRetrieveDetailsFinished;
import unnamed.SandSecurityHelperServerListener;

public class WeltarenSecurity {
	
	private static boolean sIsVerbose;

	/**
	 * Sends security info to the server
	 */
	public static void sendSecurityInfo(Activity activity, String appid, String adid) {
		sendSecurityInfo(activity, appid, adid, null);
	}
	
	/**
	 * Sends security info to the server, first trying to get the last known
	 * location when a location permission is granted
	 */
	public static void sendSecurityInfo(Activity activity, String appid, String adid, SecurityHelperListener listener) {
		
		// Either permission is enough, and the result goes into a static field of Utils, so any
		// code reading that field sees it.
		Utils.sPermissionForLocationExists = Utils.checkIsPermissionGranted(activity, Consts.PERMISSION_COARSE_LOCATION) || 
											 Utils.checkIsPermissionGranted(activity, Consts.PERMISSION_FINE_LOCATION);
		
		if (Utils.sPermissionForLocationExists) {
			Utils.getLastKnownLocation(activity, new AttemptToRetrieveDetailsFinished(activity, appid, adid, listener));
		} else {
			continueGetAndSendSecurityInfo(activity, appid, adid, listener);
		}
	}
	
	public static void continueGetAndSendSecurityInfo(Activity activity, String appid, String adid, SecurityHelperListener listener) {
	    // The caller's listener is wrapped as given; from the three-argument overload it is null.
	    ServerAPI.sendSecurityHelperRequest(activity, appid, adid, new SandSecurityHelperServerListener(listener));
	}
	
	public static void setVerbosity(boolean isVerbose) {
	    sIsVerbose = isVerbose;
	}
	
	public static boolean getVerbosity() {
	    return sIsVerbose;
	}

}

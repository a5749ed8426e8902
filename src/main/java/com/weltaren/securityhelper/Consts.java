/*
 * Holds shared constants: the SDK version string, the Play services manifest metadata key, the two
 * location permission names, an environment flag and -1 sentinels for missing values.
 */
package com.weltaren.securityhelper;

public class Consts {
		
	public static final String SDK_VERSION = "1.2.1";

	public static final String PLAY_SERVICES_META_TAG = "com.google.android.gms.version";
	
	// Permissions
	public static final String PERMISSION_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
	public static final String PERMISSION_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
	
    /**
     * Unlike the other fields this is not final, so any code can change it at runtime.
     */
    public static boolean DEV_ENVIRONMENT = false;
    
    public static final int INVALID_MCC_MNC = -1;
    public static final int INVALID_SCREEN_DIMENSION = -1;
	
}

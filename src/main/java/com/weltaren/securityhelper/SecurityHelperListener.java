package com.weltaren.securityhelper;

/**
 * Hears the security server's answer to WeltarenSecurity.sendSecurityInfo.
 */
public interface SecurityHelperListener {

    /** The body of the server's answer. */
    void onFinish(String response);

    /** The call failed; the message holds the error, e.g. "CONNECTION_ERROR 400". */
    void onError(Exception error);
}

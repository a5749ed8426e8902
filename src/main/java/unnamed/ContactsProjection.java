/*
 * Column list for contact phone queries: each row's number and primary flag.
 */
package unnamed;

import android.provider.ContactsContract.CommonDataKinds.Phone;

public interface ContactsProjection {
    public static final String[] PHONE_PROJECTION = new String[]{
            Phone.NUMBER,
            Phone.IS_PRIMARY
    };
}

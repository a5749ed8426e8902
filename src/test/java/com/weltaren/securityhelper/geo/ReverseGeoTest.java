/*
 * Checks ReverseGeo.getCountryCode, which takes longitude then latitude and hands a country id to
 * a callback. countryAt captures that id in a one-element array and polls until it arrives,
 * because the lambda can only write through an effectively final reference. The cases are a
 * country GeoE lists, a code GeoE lacks (UNKNOWN_CTR), and coordinates that yield -1.
 */
package com.weltaren.securityhelper.geo;

import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReverseGeoTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    private static int countryAt(String lon, String lat) throws Exception {
        Integer[] country = new Integer[1];
        ReverseGeo.getInstance().getCountryCode(lon, lat, id -> country[0] = id);
        waitFor(() -> country[0] != null);
        // The boxed id is unboxed here; waitFor has already made sure it is not null.
        return country[0];
    }

    @Test
    public void mapsTheGeocodersCountryToItsId() throws Exception {
        assertEquals(GeoE.IN.id, countryAt("77.21", "28.61"));
        // Kosovo: the geocoder answers XK, which GeoE does not list.
        assertEquals(GeoE.UNKNOWN_CTR.id, countryAt("21.16", "42.66"));
        // Coordinates the geocoder refuses.
        assertEquals(-1, countryAt("east", "north"));
    }
}

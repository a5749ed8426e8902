package com.weltaren.securityhelper.geo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GetCountryTask;

/**
 * Performs reverse geo lookup: takes longitude and latitude coordinates and
 * finds the id of the country they lie in, using the Google Maps geocoding API.
 */
public class ReverseGeo {

    /** Setting: the geocoder's URL, latitude then longitude; ParseApplication sets it from reverse_geo_url. */
    public static String sGeocodeUrl;
    
    /**
     * Returned for network errors, parse errors or a response with no country component.
     */
    private static final int SERVER_RECOGNISED_FAILED_REVERSE_GEO = -1;
    
    private static ReverseGeo sInstance;
    
    public static ReverseGeo getInstance(){
        if(sInstance == null){
            sInstance = new ReverseGeo();
        }
        return sInstance;
    }
    
    /**
     * Looks up the country id for the given coordinates in the background and
     * passes it to the listener
     * 
     * @param lon       longitude
     * @param lat       latitude
     * @param listener  callback
     */
    public void getCountryCode(String lon, String lat, ReverseGeoRetrievalListener listener) {
        // The lookup runs in GetCountryTask, which is given this instance, so the caller is not
        // blocked by the HTTP request.
        new GetCountryTask(this, listener).execute(lon, lat);
    }
    
    /**
     * Performs the reverse geo search
     * 
     * @param lon longitude coordinate in string format
     * @param lat latitude coordinate in string format
     * @return id of the found country, or -1 on failure
     */
    public final int getCountry(String lon, String lat) {
        int response = SERVER_RECOGNISED_FAILED_REVERSE_GEO;

        try {
            // The geocoding API expects latitude before longitude, so lat and lon are swapped
            // relative to the parameter order.
            String uri = String
                    .format(sGeocodeUrl,
                            lat, lon);

            URL url = new URL(uri);
            URLConnection connection = url.openConnection();
            
            StringBuilder b = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    b.append(inputLine);
                }
            }
            
            response = extractCountryFromGoogleJson(b.toString());
        } catch (Exception e) {
            // Any exception, including I/O and a malformed URL, collapses to -1 for the caller.
            response = SERVER_RECOGNISED_FAILED_REVERSE_GEO;
            e.printStackTrace();
        }

        return response;
    }

    /**
     * The first address component typed as country wins, scanning results in server order. If the
     * two-letter short_name is not in GeoE, the result is 273 (UNKNOWN_CTR), not -1.
     */
    private int extractCountryFromGoogleJson(String input) {
        try {
            JSONObject base = new JSONObject(input);

            JSONArray resultsArray = base.getJSONArray("results");
            for (int i = 0; i < resultsArray.length(); i++) {
                JSONObject object = resultsArray.getJSONObject(i);
                JSONArray addressComponents = object.getJSONArray("address_components");
                for (int j = 0; j < addressComponents.length(); j++) {
                    JSONObject address = addressComponents.getJSONObject(j);

                    if (componentContainsCountry(address)) {

                        // A missing short_name makes get throw JSONException, which ends in the -1
                        // return below.
                        String shortName = (String) address.get("short_name");
                        if (shortName != null)
                            return Geo.findByCode(shortName).getId(); // return the id of the country found in
                                                               // the result string
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return SERVER_RECOGNISED_FAILED_REVERSE_GEO;
    }

    /**
     * A missing types array throws JSONException to the caller, where it yields -1. The type is
     * compared ignoring case.
     */
    private boolean componentContainsCountry(JSONObject address) throws JSONException {
        if (address != null) {
            JSONArray types = address.getJSONArray("types");
            for (int l = 0; l < types.length(); l++) {
                if ("COUNTRY".equalsIgnoreCase((String) types.get(l))) {
                    return true;
                }
            }
        }
        return false;
    }

}

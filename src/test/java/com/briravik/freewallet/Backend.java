/*
 * Test helpers for a running Parse server. A test signs a user up with newUser, which leaves that
 * user as Parse's current user. The other helpers then act for that user, through cloud functions
 * or by raw HTTP with its session token, while waitFor polls until asynchronous results arrive.
 */
package com.briravik.freewallet;

import static org.junit.Assert.assertTrue;

import com.parse.ParseCloud;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.Callable;

/** The tests' side of the backend stand-in (stubs/server), which the test command starts. */
public final class Backend {

    /** Parse keeps its set-up in statics, and the next test's Application initialises it again. */
    public static void resetParse() throws Exception {
        // getDeclaredMethod finds destroy whatever its access, and setAccessible lets it be
        // called; a null receiver works because it is invoked as a static method.
        java.lang.reflect.Method destroy = Class.forName("com.parse.Parse").getDeclaredMethod("destroy");
        destroy.setAccessible(true);
        destroy.invoke(null);
    }

    /** Runs the main looper, where Parse's callbacks arrive, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        boolean met;
        // The condition runs before each wait, so one already true returns at once; otherwise the
        // main looper is idled and the thread sleeps 50 ms, about 300 rounds within 15000 ms.
        for (long end = System.currentTimeMillis() + 15000; !(met = condition.call()) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // met keeps the last check's result, so a condition that turns true on the final check
        // still passes.
        assertTrue("timed out", met);
    }

    public static String newEmail() {
        // The local part is t plus 12 hex digits of a random UUID with its dashes removed, 13
        // characters, so each run gets new accounts.
        return "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "@example.com";
    }

    /** Signs a fresh user up directly on the server (credits null: none); it is then the current user. */
    public static ParseUser newUser(String password, Integer credits) throws Exception {
        ParseUser user = new ParseUser();
        String email = newEmail();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(password);
        user.put("name", "Test User");
        if (credits != null) {
            user.put("credits", credits);
        }
        user.signUp();
        return user;
    }

    /** The current user's credited offer: the first direct deal's link, built as its Offers card builds it, opened as the browser does. */
    public static void creditDeal() throws Exception {
        ParseObject deal = ParseCloud.<List<ParseObject>>callFunction("getDirectDeals", new HashMap<String, Object>()).get(0);
        // String.replace swaps every occurrence of the words userid, offerid and credits;
        // openStream sends a GET, and close discards the answer.
        new URL(deal.getString("link").replace("userid", ParseUser.getCurrentUser().getObjectId())
                .replace("offerid", deal.getObjectId()).replace("credits", deal.getString("credits"))).openStream().close();
    }

    /** The signed-in user as the server has it. */
    public static JSONObject serverUser() throws Exception {
        // The path is appended straight to the server URL resource, so that resource must end with
        // a slash; the headers carry the application id, the client key and the current user's
        // session token.
        HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.parse_server_url) + "users/me").openConnection();
        c.setRequestProperty("X-Parse-Application-Id", "freewallet");
        c.setRequestProperty("X-Parse-Client-Key", "freewallet-client");
        c.setRequestProperty("X-Parse-Session-Token", ParseUser.getCurrentUser().getSessionToken());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }
}

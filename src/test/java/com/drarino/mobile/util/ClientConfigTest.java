/*
 * Runs under Robolectric, which creates the manifest's Application before each test, so onCreate
 * has already stored the context and built ClientConfig. One test checks that the stored context
 * is that application; the other compares every configured field of the config against fixed
 * expected strings.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {

    @Test
    public void startCreatesApplicationExtensionAndKeepsItsContext() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationExtension);
        // Identity, not equality: this passes only if onCreate stored the very application
        // instance.
        assertSame(app, ApplicationExtension.getAppContext());
    }

    @Test
    public void getInstanceHoldsTheFlavorFileValues() {
        ClientConfig config = ClientConfig.getInstance();
        assertEquals("http://localhost:8080/api/", config.server_url);
        assertEquals("http://localhost:8080/images/", config.image_url);
        assertEquals("http://localhost:8080/", config.client_url);
        assertEquals("https://www.facebook.com/", config.facebook_url);
        assertEquals("https://twitter.com/", config.twitter_url);
        // Compared as a string, so this id field holds text rather than a number.
        assertEquals("0", config.facebook_app_id);
        assertEquals("Client", config.facebook_display_name);
        assertEquals("http://localhost:8080/foursquare/callback", config.foursquare_callback_url);
        assertEquals("client-id", config.foursquare_client_id);
        assertEquals("client-secret", config.foursquare_client_secret);
    }
}

/*
 * Loads per-build client settings, such as server, image and social URLs and third-party app
 * identifiers, from a raw properties resource and exposes them through one shared instance. The
 * constructor finds the resource id by reflecting on R.raw with the build flavor name, then opens
 * and parses that resource. It then copies the known keys into public fields. The file is read
 * once, and failures are only logged, so callers must tolerate null fields.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig {
    public String server_url, image_url, facebook_url, twitter_url, client_url;
    /**
     * Built eagerly when the class is first initialized, so the application context must already
     * be obtainable at that point; every getInstance caller shares this object.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();
    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;

    public static ClientConfig getInstance() {
        return INSTANCE;
    }

    private ClientConfig () {

        Context ctx = ApplicationExtension.getAppContext();
        Resources resources = ctx.getResources();

        Properties properties = new Properties();
        
        // read in the property values from the client specific raw resource,
        // whose name is the flavor name
        int properties_file_int_value = get_properties_file_resource_reference();
        // A failed lookup yields 0, for which openRawResource throws NotFoundException; that is
        // caught below, so construction still finishes with every field null.
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {

            properties.load(rawResource);

            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties);
        } catch (Resources.NotFoundException x) {
            System.err.println("Did not find raw resource: " + x);
        } catch (IOException io_ex) {
            System.err.println("Failed to open property file");
        }

        // finally assign the properties that have been loaded to the class variables
        set_properties(properties);
        
    }

    /**
     * A key absent from the file leaves its field null, since getProperty has no default here.
     */
    private void set_properties(Properties properties) {
        this.image_url = properties.getProperty("image_url");
        this.server_url = properties.getProperty("server_url");
        this.facebook_app_id = properties.getProperty("facebook_app_id");
        this.facebook_display_name = properties.getProperty("facebook_display_name");
        this.foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        this.foursquare_client_id = properties.getProperty("foursquare_client_id");
        this.foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        this.facebook_url = properties.getProperty("facebook_url");
        this.twitter_url = properties.getProperty("twitter_url");
        this.client_url = properties.getProperty("client_url");
    }

    /**
	* Finds the reference to the property file for the client based on the flavor name
	*/
	private int get_properties_file_resource_reference () {
        int properties_file_int_value = 0;
        String productFlavor = BuildConfig.FLAVOR;
        try {
            Class<R.raw> raw_class = R.raw.class;
            // The flavor string must match an R.raw field name exactly, e.g. flavor
            // comactivelifeappsandroidshr resolves to R.raw.comactivelifeappsandroidshr.
            Field flavor_field = raw_class.getField(productFlavor);
            flavor_field.setAccessible(true);
            // The field is static, so the object passed to getInt is ignored.
            properties_file_int_value = flavor_field.getInt(raw_class);
        } catch (NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch (IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: " + illegal_ex);
        }
        return properties_file_int_value;
    }
}

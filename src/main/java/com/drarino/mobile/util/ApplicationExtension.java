/*
 * Publishes the application context through a static getter during onCreate, then builds the
 * ClientConfig singleton once that context exists.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest: keeps the application context for the
 * classes that have none, and loads the client configuration at start.
 */
public class ApplicationExtension extends Application {
    /**
     * Null until onCreate runs, so getAppContext called any earlier returns null.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // ClientConfig reads the context when first touched, so it is touched only now.
        ClientConfig.getInstance();
    }
}

/*
 * Stand-in for the mobile ads SDK, which no registry here serves: only the members that the app
 * calls. It never serves an ad.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

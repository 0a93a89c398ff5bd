/*
 * Stand-in for the mobile ads SDK, which no registry here serves: only the members that the app
 * calls. It never serves an ad.
 */
package com.google.android.gms.ads;

public class MediaContent {

    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}

/*
 * Stand-in for the mobile ads SDK, which no registry here serves: only the members that the app
 * calls. It never serves an ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
}

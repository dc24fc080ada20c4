/* Stand-in for the Google Mobile Ads SDK, which no registry serves; no ad network is reachable here. */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize();
}

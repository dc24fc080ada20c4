/* Stand-in for the Facebook Audience Network SDK, which no registry serves; no ad network is reachable here. */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}

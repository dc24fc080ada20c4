/* Stand-in for the Facebook Audience Network SDK, which no registry serves; no ad network is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner; with no network it stays empty. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Releases the banner; with nothing loaded there is nothing more to free. */
    public void destroy() {
    }
}

/* Stand-in for the StartApp SDK, which no registry serves; no ad network is reachable here. */
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

/** One native ad, as a filling network serves it. */
public class NativeAdDetails {

    private final String title, description;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, String description, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /** Clicks would be reported to the network, which is not reachable here. */
    public void registerViewForInteraction(View view) {
    }
}

/* Stand-in for the Facebook Audience Network SDK, which no registry serves; no ad network is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120(120);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** A view of the type's height in dp, for the loaded ad. */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(type.height * density)));
        return view;
    }
}

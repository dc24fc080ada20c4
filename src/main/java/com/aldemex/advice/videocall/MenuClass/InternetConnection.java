/*
 * Keeps the Context given to its constructor and does nothing else with it.
 */
package com.aldemex.advice.videocall.MenuClass;

import android.content.Context;

public class InternetConnection {

    Context context;

    public InternetConnection(Context context) {
        this.context = context;
    }
}

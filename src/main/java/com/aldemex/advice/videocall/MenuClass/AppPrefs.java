/*
 * Stores one string under the key held in isFirstTime, in the app's private SharedPreferences file
 * named after the package. One editor is made in the constructor and reused for every write.
 */
package com.aldemex.advice.videocall.MenuClass;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;


    public String isFirstTime="isFirstTime";





    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();

    }
    public String getisFirstTime() {

        // Returns an empty string when nothing has been saved yet.
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String firstTime) {


        prefEditor.putString(isFirstTime, firstTime).commit();
    }



}

/*
 * A mutable value holder that pairs an app's display name and package name with an int logo, set
 * through the constructor or the setters. The fields are package-private, so code in the same
 * package can read and write them without the accessors.
 */
package com.aldemex.advice.videocall;

public class MenuCommAllAp {

    String AppName, PackageName;
    int Logo;


    public MenuCommAllAp(String appName, String packageName, int logo) {
        AppName = appName;
        PackageName = packageName;
        Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }

}

package com.brilevel.light.keyboard.core.storage;

/** The app's name, as used for its folder under external storage. */
public class AppInfo {
    public static String appName;
}

package com.brilevel.light.keyboard.core.config;

/** The shared utility configuration, created once by SplashActivity. */
public class UtilsConfig {
    public static UtilsConfig instance;
}

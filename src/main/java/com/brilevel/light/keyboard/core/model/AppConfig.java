package com.brilevel.light.keyboard.core.model;

/** The app's configuration for one launch. */
public class AppConfig {
    public String url;
}

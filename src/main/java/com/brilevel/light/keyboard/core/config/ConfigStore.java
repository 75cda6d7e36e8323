package com.brilevel.light.keyboard.core.config;

import com.brilevel.light.keyboard.core.model.AppConfig;

/** Holds the configuration that SplashActivity creates on each launch. */
public class ConfigStore {
    public static AppConfig config;
}

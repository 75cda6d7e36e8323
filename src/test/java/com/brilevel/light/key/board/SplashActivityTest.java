/*
 * Checks SplashActivity's routing and its one-time setup. Each start() launches a fresh splash
 * that must finish, must leave an AppConfig with the expected url in ConfigStore, and returns the
 * class of the first screen it started.
 */
package com.brilevel.light.key.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.provider.Settings;

import com.brilevel.light.keyboard.core.config.ConfigStore;
import com.brilevel.light.keyboard.core.model.AppConfig;

import d.f.b.b.g.a.dl2;
import d.f.b.b.g.a.gm2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private String start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals("https://www.google.com", ConfigStore.config.url);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesToMainPageOnlyWhenEnabledAndDefaultAndInitializesAdsOnce() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String ime = "com.brilevel.light.key.board/.Ime";
        assertEquals(EnableActivity.class.getName(), start());
        AppConfig firstConfig = ConfigStore.config;
        // The object returned by gm2.c() keeps its field c across starts, so a later splash must
        // reuse it rather than replace it.
        dl2 client = gm2.c().c;
        assertTrue(gm2.c().e);

        // Being enabled alone still routes to EnableActivity; MainPage needs the keyboard to be
        // the default as well.
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS, ime);
        assertEquals(EnableActivity.class.getName(), start());
        assertNotSame(firstConfig, ConfigStore.config);
        assertSame(client, gm2.c().c);

        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime);
        assertEquals(MainPage.class.getName(), start());
    }
}

/*
 * Launches the app: it resets the shared config and initializes the mobile ads and Audience
 * Network SDKs. It then routes to EnableActivity unless this keyboard is both enabled and the
 * default input method, in which case it opens MainPage. It finishes right after starting the next
 * screen, so it stays off the back stack.
 */
package com.brilevel.light.key.board;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dailyfast.keyboard.R;
import com.facebook.ads.AudienceNetworkAds;
import com.brilevel.light.keyboard.core.config.ConfigStore;
import com.brilevel.light.keyboard.core.config.UtilsConfig;
import com.brilevel.light.keyboard.core.model.AppConfig;

import d.f.b.b.g.a.dl2;
import d.f.b.b.g.a.gm2;
import d.f.b.b.g.a.im2;
import d.f.b.b.g.a.jm2;
import d.f.b.b.g.a.l0;
import d.f.b.b.g.a.ra;
import d.f.b.b.g.a.sj2;
import d.f.b.b.g.a.y;
import d.f.b.b.g.a.ya;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Each launch replaces ConfigStore.config with a fresh AppConfig, while UtilsConfig is
        // created only once per process.
        ConfigStore.config = new AppConfig();
        if (UtilsConfig.instance == null)
            UtilsConfig.instance = new UtilsConfig();

        // Initialize the Mobile Ads SDK unless it is already initializing or initialized
        gm2 settingManager = gm2.c();
        // The lock on settingManager.b and the d_4 and e flags let this block run at most once;
        // d_4 is set before the work, so a later call skips the block even if this one throws.
        synchronized (settingManager.b) {
            if (!settingManager.d_4 && !settingManager.e) {
                settingManager.d_4 = true;
                try {
                    if (ra.b == null) {
                        ra.b = new ra();
                    }
                    ra.b.a(this, null);
                    settingManager.b(this);
                    settingManager.c.G4(new ya());
                    settingManager.c.initialize();
                    dl2 adsClient = settingManager.c;
                    im2 initCallback = new im2(settingManager, this);
                    adsClient.t6(null, new d.f.b.b.e.b_2<>(initCallback));
                    l0.a(this);
                    y<Boolean> initFlag = l0.R2;
                    if (!sj2.j.f.a(initFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                        d.f.b.b.b.a.V1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new jm2(settingManager);
                    }
                } catch (RemoteException e) {
                    d.f.b.b.b.a.M1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        AudienceNetworkAds.initialize(this);

        ConfigStore.config.url = "https://www.google.com";

        boolean enableActivate = isInputMethodEnabled();
        Intent intent =null;
        // Not enabled, or enabled but not default, both lead to EnableActivity; only an enabled
        // default keyboard goes straight to MainPage.
        if(!enableActivate) {
            intent = new Intent(getApplicationContext(), EnableActivity.class);
        }else{
            boolean isDefaultActivated = isInputMethodDefault();
            if(!isDefaultActivated){
                intent = new Intent(getApplicationContext(), EnableActivity.class);
            }else{
                intent = new Intent(getApplicationContext(), MainPage.class);
            }
        }
        startActivity(intent);
        finish();
    }

    private boolean isInputMethodEnabled() {
        // ENABLED_INPUT_METHODS is a colon-separated list of input method component ids; a null or
        // empty value means none are enabled.
        final String enabledInputMethodsStr = Settings.Secure.getString(
                getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        if (TextUtils.isEmpty(enabledInputMethodsStr)) {
            return false;
        }

        ComponentName.unflattenFromString(enabledInputMethodsStr);

        // This is a substring match on the package name, so any listed id that contains it counts,
        // whatever its service class.
        return enabledInputMethodsStr.contains("com.brilevel.light.key.board");
    }

    private boolean isInputMethodDefault() {
        // DEFAULT_INPUT_METHOD holds a single component id, checked with the same substring test.
        final String defaultInputMethodStr = Settings.Secure.getString(
                getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (TextUtils.isEmpty(defaultInputMethodStr)) {
            return false;
        }

        ComponentName.unflattenFromString(defaultInputMethodStr);

        return defaultInputMethodStr.contains("com.brilevel.light.key.board");
    }
}

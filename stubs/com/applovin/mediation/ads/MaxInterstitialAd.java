// AppLovin MAX interstitial stand-in (no ad network here): every load fails on the main looper; never ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        handler.post(fail(listener, adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isReady() {
        return false;
    }

    /**
     * showAd does nothing in this stub, whereas AppLovin MAX displays a ready ad and calls
     * onAdDisplayed.
     */
    public void showAd() {
    }

    static Runnable fail(final MaxAdListener listener, final String adUnitId) {
        return new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        };
    }
}

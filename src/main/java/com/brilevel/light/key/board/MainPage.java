/*
 * Sets up the home screen in one onCreate pass: it starts an interstitial and an adaptive banner
 * ad, requests an in-app review flow and launches it when that request succeeds, configures the
 * toolbar drawer toggle and the start drawer's look, writes first-run keyboard defaults, and binds
 * each tile to its screen. The interstitialAd field is shared by all five tile listeners, which
 * show it when ready before starting their target activity, and by the ad callbacks, which reload
 * it after it is hidden or fails to display and retry failed loads with a growing delay through
 * retryHandler. onDestroy clears pending retries before destroying both ads.
 */
package com.brilevel.light.key.board;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dailyfast.keyboard.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.brilevel.light.keyboard.core.ReviewFinishedListener;

import d.f.b.d.a.d.f_2;
import d.f.b.d.a.f.c_2;
import d.f.b.d.a.f.e_2;
import d.f.b.d.a.f.h;
import d.f.b.d.a.h.g_2;
import d.f.b.d.a.h.n;
import d.f.b.d.a.h.r;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Hosts the home screen: banner and interstitial ads, the in-app review request, the navigation
 * drawer and the tiles that open the other screens. Both ad objects register this activity as
 * listener; the load callbacks count the interstitial's alone.
 */
public class MainPage extends AppCompatActivity implements NavigationView.a, MaxAdViewAdListener, MaxAdListener
{
    // Interstitial ad and the number of failed loads in a row
    public MaxInterstitialAd interstitialAd;
    /**
     * Consecutive failed interstitial loads; reset to 0 in onAdLoaded and used as the backoff
     * exponent in onAdLoadFailed.
     */
    public int failedLoadCount;
    /**
     * Runs the delayed interstitial reload posted by onAdLoadFailed; its pending callbacks are
     * cleared in onDestroy.
     */
    public Handler retryHandler = new Handler();
    public MaxAdView adView;
    public ConstraintLayout settingLayout, themeLayout, backgroundLayout, languageLayout, keyboardBackgroundStoreLayout;
    public SharedPreferences preferences;
    /**
     * Reused for the first-run defaults in onCreate and for the picked background URI in
     * onActivityResult.
     */
    public SharedPreferences.Editor editor;

    public LinearLayout rateUsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_page__main);
        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        // The listener is set before loadAd so the load result reaches onAdLoaded or
        // onAdLoadFailed.
        interstitialAd.setListener( this );
        interstitialAd.loadAd();

        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
        // Banner Ad
        adView = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
        // Banner callbacks also arrive on this activity; the ad unit id checks in onAdLoaded and
        // onAdLoadFailed keep banner events from changing the interstitial retry count.
        adView.setListener( this );

        // Stretch to the width of the screen
        int width = FrameLayout.LayoutParams.MATCH_PARENT;

        // Adaptive banner height in pixels
        int heightPx = AppLovinSdkUtils.dpToPx( this,  MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        // Height is the adaptive banner height in dp converted to pixels for this display, e.g. 50
        // dp becomes 150 px at density 3.0.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // Tells the AppLovin SDK to serve an adaptive banner that fits the height set above.
        adView.setExtraParameter( "adaptive_banner", "true");

        // android.R.id.content is the activity's content root, so the banner is added there as a
        // sibling after the inflated layout rather than inside one of its views.
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );
        adView.loadAd();

        // The first interstitial is destroyed and replaced; the new one carries container_view_ads
        // and the same listener, and it is the instance the tiles and callbacks use from here on.
        interstitialAd.destroy();
        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );

        interstitialAd.setExtraParameter( "container_view_ads", "true" );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();

        // The component passed here is the same wrapper activity that the review listener below
        // starts.
        d.f.b.c.a.G(
                getPackageManager(), new ComponentName(getPackageName(),  "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),  PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context context = getApplicationContext();
        // Falls back to the activity itself when no application context is returned.
        if (context == null) {
            context = this;
        } // In-app review API.
        c_2 manager = new c_2(new h(context));

        // Request the review flow; fails when the Play Store app is missing
        h service = manager.a;
        f_2 logger = h.c;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{service.b});
        r request;
        // With a null service.a, request is built locally around an e_2 instead of being taken
        // from a requestSource handed to service.a.
        if (service.a == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            e_2 exception = new e_2();
            request = new r();
            request.b(exception);
        } else {
            // requestSource is passed twice into the f_2 given to service.a, and its a field
            // becomes the request the listener below is attached to.
            n requestSource = new n<>();
            service.a.a(new d.f.b.d.a.f.f_2(service, requestSource, requestSource));
            request = requestSource.a;
        }

        d.f.b.d.a.h.a<ReviewInfo> onCompleteListener = new d.f.b.d.a.h.a<ReviewInfo>() {
            @Override
            public void a(r<ReviewInfo> request) {
                // The flow starts only when request.e() is true; otherwise the listener does
                // nothing.
                if (request.e()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = request.d();

                    // Start the in-app review flow
                    Activity activity = MainPage.this;
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    // The wrapper activity receives the confirmation intent from reviewInfo, the
                    // current system UI visibility flags, and a result receiver tied to
                    // flowSource, whose a field is read after startActivity as the flow to watch.
                    intent.putExtra("confirmation_intent", reviewInfo.e());
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    n flowSource = new n<>();
                    intent.putExtra("result_receiver", new d.f.b.d.a.f.b_2(manager.b, flowSource));
                    activity.startActivity(intent);
                    r flow = flowSource.a;
                    // Inside this anonymous class, this is the listener object, not MainPage, so
                    // ReviewFinishedListener is built around the listener.
                    ReviewFinishedListener reviewFinishedListener = new ReviewFinishedListener(this);
                    // Add a listener to handle when the flow finishes
                    Executor flowExecutor = d.f.b.d.a.h.e_2.a;
                    // The finish listener is added to flow.b before flow.c() is called, the same
                    // order used for request below.
                    flow.b.a(new g_2<>(flowExecutor, reviewFinishedListener));
                    flow.c();
                }

            }
        };

        Executor executor = d.f.b.d.a.h.e_2.a;
        // As with the flow above, the listener goes onto request.b before request.c() runs.
        request.b.a(new g_2<>(executor, onCompleteListener));
        request.c();

        /*
         * RateUs OnClickListener with launching Google Play Store link of Application
         */
        rateUsLayout = findViewById(R.id.ratingbarrr);
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing built from this app's own package name, so the link
                // always matches the installed application id.
                Intent callGooglePlayIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(callGooglePlayIntent);
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        AdvanceDrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        c.b.c.c_2 drawerToggle = new c.b.c.c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle with the state of the start drawer
        c.l.a.b_2 toggleLayout = drawerToggle.b;
        View startDrawer = toggleLayout.f(Gravity.START);
        // Passes 1.0f when the start drawer exists and is open and 0.0f otherwise; the same test
        // picks drawerToggle.e or drawerToggle.d as the description given with the arrow drawable
        // below.
        drawerToggle.e((startDrawer != null ? toggleLayout.isDrawerOpen(startDrawer) : false) ? 1.0f : 0.0f);
        DrawerArrowDrawable arrowDrawable = drawerToggle.getDrawerArrowDrawable();
        int contentDescription = (startDrawer != null ? toggleLayout.isDrawerOpen(startDrawer) : false) ? drawerToggle.e : drawerToggle.d;
        // The warning is logged at most once per toggle, because f is set to true right after it.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(arrowDrawable, contentDescription);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Drawer settings for the start gravity, created on first use
        int scaleGravity = drawerLayout.y(Gravity.START);
        AdvanceDrawerLayout.b_2 scaleSetting;
        // Takes the entry stored in H under the start gravity key, creating and storing one when
        // absent, so the writes below land on the stored object.
        if (!drawerLayout.H.containsKey(scaleGravity)) {
            scaleSetting = drawerLayout.new b_2();
            drawerLayout.H.put(scaleGravity, scaleSetting);
        } else {
            scaleSetting = drawerLayout.H.get(scaleGravity);
        }
        scaleSetting.a = 0.9f;
        drawerLayout.setStatusBarBackground(null);
        drawerLayout.setSystemUiVisibility(0);
        scaleSetting.b = 0;
        scaleSetting.d = 0.0f;

        // The same lookup is repeated; when the key equals the one above, radiusSetting and
        // elevationSetting are the very object scaleSetting refers to.
        int radiusGravity = drawerLayout.y(Gravity.START);
        AdvanceDrawerLayout.b_2 radiusSetting;
        if (!drawerLayout.H.containsKey(radiusGravity)) {
            radiusSetting = drawerLayout.new b_2();
            drawerLayout.H.put(radiusGravity, radiusSetting);
        } else {
            radiusSetting = drawerLayout.H.get(radiusGravity);
        }
        radiusSetting.e = 35.0f;

        int elevationGravity = drawerLayout.y(Gravity.START);
        AdvanceDrawerLayout.b_2 elevationSetting;
        if (!drawerLayout.H.containsKey(elevationGravity)) {
            elevationSetting = drawerLayout.new b_2();
            drawerLayout.H.put(elevationGravity, elevationSetting);
        } else {
            elevationSetting = drawerLayout.H.get(elevationGravity);
        }
        elevationSetting.b = 0;
        elevationSetting.d = 0.0f;
        elevationSetting.c = 20.0f;

        settingLayout = findViewById(R.id.cl_setting);
        themeLayout = findViewById(R.id.cl_theme);
        backgroundLayout = findViewById(R.id.cl_background);
        keyboardBackgroundStoreLayout = findViewById(R.id.cl_keyboard_background_store);
        languageLayout = findViewById(R.id.cl_language);

        // Same store name as Photo, so both screens read and write one set of keys.
        preferences = getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        editor = preferences.edit();

        // first_home defaults to false, so on the first launch vibration and sound are turned off
        // and preview on; commit writes them synchronously, so they are stored before any tile
        // opens a settings screen.
        boolean isFirstHome = preferences.getBoolean("first_home", false);
        if (!isFirstHome){
            editor.putBoolean("viberation", false);
            editor.putBoolean("sound", false);
            editor.putBoolean("preview", true);
            editor.putBoolean("first_home", true);
            editor.commit();
        }

        // Each tile shows the interstitial when it is ready and then starts its screen at once;
        // any exception from either step is caught and dropped, so a failed tap does nothing
        // visible.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Photo.class);
                try {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        keyboardBackgroundStoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Backgroundstore.class);
                try {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Languages.class);
                try {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        themeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This tile checks readiness here and again inside the try block below.
                if ( interstitialAd.isReady() )
                {
                    interstitialAd.showAd();
                }

                Intent intent = new Intent(getApplicationContext(), Theme.class);
                try {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), KeyboardSetting.class);
                try {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of calling the superclass.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending retries are removed before the interstitial is destroyed, so no posted loadAd
        // runs on a destroyed ad.
        retryHandler.removeCallbacksAndMessages(null);
        adView.destroy();
        interstitialAd.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Request code 1 with RESULT_OK saves the picked content URI as bg_uri and sets theme_bg
        // to 0.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The returned intent holds the URI of the selected content.
            Uri uri = null;
            if (resultData != null) {
                uri = resultData.getData();
                editor.putString("bg_uri", uri.toString());
                editor.putInt("theme_bg", 0);
                editor.commit();

            }
        }
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) { if (maxAd.getAdUnitId().equals(interstitialAd.getAdUnitId())) failedLoadCount = 0; }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    /**
     * Not filtered by ad unit, so any hidden ad on this listener reloads the interstitial.
     */
    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // An ad failed to load
        if (!adUnitId.equals(interstitialAd.getAdUnitId())) return;
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        failedLoadCount++;

        // The delay is 2^min(6, count) seconds: a count of 1 gives 2 s, 3 gives 8 s, and 6 or more
        // is capped at 64 s, i.e. 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, failedLoadCount ) ) );

        // Posted on retryHandler so that onDestroy can cancel it.
        retryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * Any display failure reported to this listener reloads the interstitial.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
    {
        // Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}
}

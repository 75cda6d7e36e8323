/*
 * Checks MainPage under Robolectric through its visible effects: the preferences it writes, the
 * intents it starts, the retries on the main looper, logs, and view properties after the drawer
 * opens. Each start() builds a fresh MainPage. Tests that call it twice see the preferences the
 * first call left.
 */
package com.brilevel.light.key.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.ads.MaxAdView;
import com.dailyfast.keyboard.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);

    private MainPage start() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        // idle runs work posted without delay during setup, but leaves delayed tasks such as ad
        // retries for the tests to advance.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void writesFirstRunDefaultsOnce() {
        start();
        assertFalse(prefs.getBoolean("viberation", true));
        assertFalse(prefs.getBoolean("sound", true));
        assertTrue(prefs.getBoolean("preview", false));
        // Two defaults are changed by hand; the second start must keep them, so the defaults are
        // not rewritten once present.
        prefs.edit().putBoolean("sound", true).putBoolean("preview", false).commit();
        start();
        assertTrue(prefs.getBoolean("sound", false));
        assertFalse(prefs.getBoolean("preview", true));
    }

    @Test
    public void tilesOpenTheirScreensAndRateUsOpensTheStorePage() throws Exception {
        MainPage page = start();
        // tiles[i] must open screens[i]. getActivityInfo throws unless the target is declared in
        // the manifest, so each screen must stay registered.
        int[] tiles = {R.id.cl_background, R.id.cl_keyboard_background_store, R.id.cl_language, R.id.cl_theme, R.id.cl_setting};
        Class<?>[] screens = {Photo.class, Backgroundstore.class, Languages.class, Theme.class, KeyboardSetting.class};
        for (int i = 0; i < tiles.length; i++) {
            page.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertNotNull(app.getPackageManager().getActivityInfo(intent.getComponent(), 0));
        }
        page.findViewById(R.id.ratingbarrr).performClick();
        Intent rate = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brilevel.light.key.board", rate.getDataString());
    }

    /** The count reaches this value this many seconds after the first failures, and not before. */
    private void assertFailuresAt(MainPage page, long t0, long seconds, int count) {
        // Idles to 1 ms before t0 + seconds and expects one less than count, then steps 1 ms and
        // expects count. With seconds 2, the retry must fire at exactly t0 + 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t0 + seconds * 1000 - 1 - android.os.SystemClock.uptimeMillis()));
        assertEquals(count - 1, page.failedLoadCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(count, page.failedLoadCount);
    }

    @Test
    public void adsLoadAndRetryFailedLoadsWithGrowingDelays() {
        MainPage page = start();
        // The first retry is scheduled 2000 ms after the first failure, so the next task time
        // minus 2 s gives the time of that failure.
        long t0 = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - 2000;
        ViewGroup root = page.findViewById(android.R.id.content);
        // The banner is added as the last child of the content view.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof MaxAdView);
        // The interstitial failed, retried after 2^n s; each retry fails again.
        assertEquals(1, page.failedLoadCount);
        assertFailuresAt(page, t0, 2, 2);
        assertFailuresAt(page, t0, 6, 3);
        assertFailuresAt(page, t0, 14, 4);
        // The gaps double (failures at 2, 6, 14, 30 and 62 s) and then stay at 64 s, so failure 7
        // lands at 62 + 64 = 126 s.
        assertFailuresAt(page, t0, 62 + 64, 7);
        // A successful load resets the count to zero but leaves the retry already scheduled for
        // 190 s, which fails and makes the count 1.
        page.onAdLoaded(() -> "YOUR_INTERSTITIAL_AD_UNIT_ID");
        assertFailuresAt(page, t0, 126 + 64, 1);
        // With the count reset, the next gap is back to 2 s.
        assertFailuresAt(page, t0, 190 + 2, 2);
        // Hiding the ad and a failed display each start a new load, and both fail when the looper
        // idles, so the count goes from 2 to 4.
        page.onAdHidden(null);
        page.onAdDisplayFailed(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, page.failedLoadCount);
    }

    @Test
    public void reviewOpensOnlyWithThePlayStoreAndReportsTheEnd() {
        // With no store package installed, the review flow starts no activity.
        assertNull(shadowOf(start()).getNextStartedActivity());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        MainPage page = start();
        Intent wrapper = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        assertTrue(wrapper.hasExtra("window_flags") && wrapper.hasExtra("result_receiver"));
        PendingIntent confirmation = wrapper.getParcelableExtra("confirmation_intent");
        // Nothing is logged until the wrapper activity has run and the looper has idled.
        assertTrue(ShadowLog.getLogsForTag("ReviewFinishedListener").isEmpty());
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).setup();
        // Setting up the wrapper starts the intent saved in the confirmation PendingIntent.
        assertEquals(shadowOf(confirmation).getSavedIntent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("ReviewFinishedListener").size());
    }

    @Test
    public void navigationButtonOpensTheDrawerAndShrinksTheContent() {
        MainPage page = start();
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertEquals(toolbar.getTitle(), page.getSupportActionBar().getTitle());
        AdvanceDrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Clicks each ImageButton child of the toolbar, which includes the navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // The drawer opens with an animation, so time is advanced and computeScroll is called to
        // finish the settle before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(page.findViewById(R.id.nav_view)));
        View content = drawer.getChildAt(0);
        assertEquals(0.9f, content.getScaleX(), 0.001f);
        assertEquals(20f, content.getElevation(), 0.001f);
        assertEquals(0f, drawer.getDrawerElevation(), 0.001f);
        Outline outline = new Outline();
        content.getOutlineProvider().getOutline(content, outline);
        assertEquals(35f, outline.getRadius(), 0.001f);
    }

    @Test
    public void storesAChosenPhotoOnlyForRequestOneAndOk() {
        MainPage page = start();
        page.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/2")));
        assertNull(prefs.getString("bg_uri", null));
        // theme_bg is preset to 4 to show that storing a photo resets it to 0.
        prefs.edit().putInt("theme_bg", 4).commit();
        page.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/1")));
        assertEquals("content://x/1", prefs.getString("bg_uri", null));
        assertEquals(0, prefs.getInt("theme_bg", -1));
    }
}

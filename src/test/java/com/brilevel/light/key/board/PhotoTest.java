/*
 * Drives the Photo activity through its delayed reveal, its tab and pager wiring, and the
 * permission and picker flow of PhotoPagerAdapter's pages. Results are read from views, toasts,
 * started intents, external storage and the activity's own preferences.
 */
package com.brilevel.light.key.board;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilevel.light.keyboard.core.PageChangeListener;
import com.dailyfast.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private Photo start() {
        Photo photo = Robolectric.buildActivity(Photo.class).setup().get();
        // Checked before the looper runs, when loutall is still GONE; idling 200 ms then lets the
        // delayed reveal happen.
        assertEquals(View.GONE, photo.findViewById(R.id.loutall).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return photo;
    }

    @Test
    public void showsTwoPagesAfterADelayAndTabsSwitchAndMarkThem() {
        Photo photo = start();
        assertEquals(View.GONE, photo.progressBar.getVisibility());
        assertEquals(View.VISIBLE, photo.contentLayout.getVisibility());
        assertEquals(2, photo.pager.getAdapter().getCount());
        // Tab clicks go through the pager, so the colours change only if PageChangeListener is
        // registered on it.
        photo.landscapeLayout.performClick();
        assertEquals(1, photo.pager.getCurrentItem());
        assertEquals(PageChangeListener.CHOSEN, photo.title2TextView.getCurrentTextColor());
        assertEquals(PageChangeListener.OTHER, photo.title1TextView.getCurrentTextColor());
        photo.portraitLayout.performClick();
        assertEquals(0, photo.pager.getCurrentItem());
        assertEquals(PageChangeListener.CHOSEN, photo.title1TextView.getCurrentTextColor());
        assertEquals(PageChangeListener.OTHER, photo.title2TextView.getCurrentTextColor());
        photo.findViewById(R.id.iv_back).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void pagesAskForStorageThenPickAPhoto() {
        Photo photo = start();
        ShadowActivity shadow = shadowOf(photo);
        String[] permissions = {WRITE_EXTERNAL_STORAGE};
        // Fragment 0's root view is its button. Clicking it without the permission requests the
        // permission with code 1 instead of opening the picker.
        photo.getSupportFragmentManager().getFragments().get(0).getView().performClick();
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(permissions, shadow.getLastRequestedPermission().requestedPermissions);
        // Results are fed straight into the activity's callback, and a denial shows the "Please
        // Allow" toast.
        photo.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Permission to Set Photo on Keyboard", ShadowToast.getTextOfLatestToast());
        // The permission is granted in the shadow app as well, not just reported in the result
        // array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        photo.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Now Choose Image From Gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Photo Keyboard").isDirectory());
        // A repeated grant adds no toast, so the count stays at 2: the denial and the first grant.
        photo.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, ShadowToast.shownToastCount());

        // Each page's button now opens the picker directly, because the permission is held.
        int n = 0;
        for (Fragment page : photo.getSupportFragmentManager().getFragments()) {
            page.getView().performClick();
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            // theme_bg is set to 3 before each result, so the reset to 0 is shown for each page.
            photo.prefsEditor.putInt("theme_bg", 3).commit();
            // receiveResult routes the result back to the fragment that started the picker.
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/" + ++n)));
            assertEquals("content://images/" + n, photo.preferences.getString("bg_uri", null));
            assertEquals(0, photo.preferences.getInt("theme_bg", -1));
        }
        assertEquals(2, n);
    }
}

/*
 * Drives a launch under Robolectric the way a home-screen tap would. It starts SplashActivity with
 * a MAIN/LAUNCHER intent, then builds each activity the current one starts until one starts
 * nothing. Finally it prints the last screen's view tree and saves a PNG of it.
 */
package com.brilevel.light.key.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start (see README): the launcher's tap on the app, the screen that stays open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // If the keyboard.ime property is set, it is written as both the enabled and the default
        // input method, which changes where SplashActivity routes.
        String ime = System.getProperty("keyboard.ime");
        if (ime != null) {
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS, ime);
            Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Each started activity is built and set up in turn, and the loop continues from it.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println(activity.getLocalClassName() + " started " + next.getComponent().getShortClassName()
                    + (activity.isFinishing() ? " and finished" : ""));
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Open screen: " + activity.getLocalClassName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        // NATIVE graphics mode lets this draw real pixels; the decor needs a nonzero size from
        // setup, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void print(View view, String indent) {
        // Only IDs above 0x7f000000, the app's own resource range, are looked up by name; other
        // IDs add nothing.
        String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) + " " : "";
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
        if (!(id + text).isEmpty()) {
            System.out.println(indent + id + text);
        }
        // Recurses into every child of a ViewGroup, adding two spaces of indent per level. Views
        // with neither a name nor text print no line, but their children still print.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

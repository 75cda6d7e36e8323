/*
 * Shows the photo background screen: after a 200 ms delay it binds the portrait and landscape rows
 * and a pager, then swaps the progress bar for the content. Static helpers request the external
 * storage write permission and create an app-named folder on external storage; both reach the
 * screen through activeInstance, which onCreate sets, so a Photo must have been created before
 * they are called. The permission result returns to onRequestPermissionsResult under request code
 * 1, which creates the folder on grant and shows a one-time hint.
 */
package com.brilevel.light.key.board;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.dailyfast.keyboard.R;
import com.brilevel.light.keyboard.core.LandscapeClickListener;
import com.brilevel.light.keyboard.core.PageChangeListener;
import com.brilevel.light.keyboard.core.PhotoPagerAdapter;
import com.brilevel.light.keyboard.core.PortraitClickListener;
import com.brilevel.light.keyboard.core.storage.AppInfo;

import java.io.File;
import java.util.Arrays;

@SuppressLint("WrongConstant")
public class Photo extends AppCompatActivity {


    public RelativeLayout portraitLayout, landscapeLayout;
    /**
     * Set in onCreate and read by the static methods; it keeps pointing at the most recently
     * created Photo.
     */
    public static Photo activeInstance = null;
    public static Uri tempUri, selectedUri;
    public ViewPager pager;
    public ImageView previewImageView1, previewImageView2;
    public TextView title1TextView, title2TextView;

    public SharedPreferences preferences;
    public SharedPreferences.Editor prefsEditor;

    public ProgressBar progressBar;
    public RelativeLayout contentLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo);

        LinearLayout bannerLayout = findViewById(R.id.bannerad);

        contentLayout = findViewById(R.id.loutall);
        progressBar = findViewById(R.id.progressnar);

        // photo_keyboard is the same store MainPage writes, so first_time_permission sits beside
        // the keyboard settings.
        preferences = getSharedPreferences("photo_keyboard", MODE_PRIVATE);
        prefsEditor = preferences.edit();

        activeInstance = this;

        ImageView backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        // The Handler uses the main thread's looper, and the views below are looked up only when
        // this runs 200 ms later; until then portraitLayout, pager and the other view fields stay
        // null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                portraitLayout = findViewById(R.id.rel_port);
                landscapeLayout = findViewById(R.id.rel_land);
                title1TextView = findViewById(R.id.t1);
                title2TextView = findViewById(R.id.tv2);
                previewImageView1 = findViewById(R.id.iv1);
                previewImageView2 = findViewById(R.id.iv2);
                pager = findViewById(R.id.pager);

                PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), 2);
                pager.setAdapter(photoPagerAdapter);

                // The content is made visible only after the pager has its adapter, so the user
                // never sees an empty pager.
                progressBar.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);

                pager.setCurrentItem(0);
                // The page listener and both click listeners receive this activity, the same
                // object held in activeInstance.
                pager.setOnPageChangeListener(new PageChangeListener(Photo.this));

                portraitLayout.setOnClickListener(new PortraitClickListener(Photo.this));
                landscapeLayout.setOnClickListener(new LandscapeClickListener(Photo.this));

            }
        }, 200);




    }

    /**
     * From Android M on this only asks for permission, and the folder is made later in
     * onRequestPermissionsResult; below M it skips the request and makes the folder at once.
     */
    public static void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Photo photo = activeInstance;
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            for (int i = 0; i < permissions.length; i++) {
                // Null or empty entries are rejected before the request is made.
                if (TextUtils.isEmpty(permissions[i])) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            // Ask for the storage permission with request code 1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (photo instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                    photo.validateRequestPermissionsRequestCode(1);
                }
                // Request code 1 is the value onRequestPermissionsResult matches on.
                photo.requestPermissions(permissions, 1);
            } else if (photo instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                new Handler(Looper.getMainLooper()).post(new c.i.b.a(permissions, photo, 1));
            }
            return;
        }
        createAppDirectory();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createAppDirectory();
                    // first_time_permission starts false, so the gallery hint shows only on the
                    // first grant.
                    boolean isFirstTimePermission = preferences.getBoolean("first_time_permission", false);
                    if (!isFirstTimePermission){
                        prefsEditor.putBoolean("first_time_permission", true);
                        prefsEditor.commit();
                        Toast.makeText(getApplicationContext(), "Now Choose Image From Gallery", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please Allow Permission to Set Photo on Keyboard", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    public static void createAppDirectory() {
        String sdCard = Environment.getExternalStorageDirectory().toString();
        // Also stores the app name in the static AppInfo.appName, where other code can read it.
        AppInfo.appName = activeInstance.getResources().getString(com.dailyfast.keyboard.R.string.app_name);
        // The path is the external storage root plus the app name, e.g. root /storage/emulated/0
        // and app name X give /storage/emulated/0/X.
        File folder = new File(sdCard + "/" + AppInfo.appName);
        if (!folder.exists())
            folder.mkdirs();
    }

    @Override
    public void onBackPressed() {
        // BackPressHandler.handle runs before finish, the same order Theme uses.
        BackPressHandler.handle();
        finish();
    }
}

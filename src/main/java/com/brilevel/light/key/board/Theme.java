/*
 * Lists ten bundled background images, bg1 to bg10 in that order, in a ListView through
 * ThemeAdapter, and leaves through BackPressHandler.handle and then finish. activeInstance and
 * themeAdapter are static fields set in onCreate, holding the latest screen and its adapter.
 */
package com.brilevel.light.key.board;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dailyfast.keyboard.R;
import com.brilevel.light.keyboard.core.adapter.ThemeAdapter;

import java.util.ArrayList;

public class Theme extends AppCompatActivity {
    public ListView themeList;
    public static Theme activeInstance = null;
    public static ThemeAdapter themeAdapter;
    public ArrayList<Integer> themeIds;
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_theme);

        LinearLayout bannerLayout = findViewById(R.id.bannerad);

        activeInstance = this;

        backButton = findViewById(R.id.iv_back);

        themeList = findViewById(R.id.lv_theme);

        // List index 0 is bg1 and index 9 is bg10, in the order added below.
        themeIds = new ArrayList<>();
        themeIds.clear();
        themeIds.add(R.mipmap.bg1);
        themeIds.add(R.mipmap.bg2);
        themeIds.add(R.mipmap.bg3);
        themeIds.add(R.mipmap.bg4);
        themeIds.add(R.mipmap.bg5);
        themeIds.add(R.mipmap.bg6);
        themeIds.add(R.mipmap.bg7);
        themeIds.add(R.mipmap.bg8);
        themeIds.add(R.mipmap.bg9);
        themeIds.add(R.mipmap.bg10);

        // The adapter is given the application context, not this activity.
        themeAdapter = new ThemeAdapter(getApplicationContext(), themeIds);
        themeList.setAdapter(themeAdapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the on-screen back button and system back behave
                // the same.
                onBackPressed();
            }
        });

    }
}

/*
 * Shows one ImageView row per drawable ID and keeps the chosen row in the photo_keyboard
 * preferences. getView binds each row's image and paints its background CHOSEN when theme_bg
 * equals position + 1. It also attaches a click that stores that number and calls
 * notifyDataSetChanged, so every visible row re-reads theme_bg.
 */
package com.brilevel.light.keyboard.core.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/** A row per background; a tapped row's number from 1 is stored as theme_bg (0: a photo) and marked. */
public class ThemeAdapter extends ArrayAdapter<Integer> {
    public static final int CHOSEN = 0xFF1E88E5;
    public final SharedPreferences preferences;

    public ThemeAdapter(Context context, ArrayList<Integer> themeIds) {
        super(context, 0, themeIds);
        preferences = context.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView row = (ImageView) convertView;
        if (row == null) {
            row = new ImageView(getContext());
            // Row height is 120 dp in pixels: at density 2.0 that is 240 px, with 240 / 12 = 20 px
            // of padding on each side.
            int size = (int) (120 * getContext().getResources().getDisplayMetrics().density);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            row.setScaleType(ImageView.ScaleType.FIT_XY);
            row.setPadding(size / 12, size / 12, size / 12, size / 12);
        }
        row.setImageResource(getItem(position));
        row.setBackgroundColor(preferences.getInt("theme_bg", 0) == position + 1 ? CHOSEN : 0);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit runs before notifyDataSetChanged, so the rebind reads the new value.
                preferences.edit().putInt("theme_bg", position + 1).commit();
                notifyDataSetChanged();
            }
        });
        return row;
    }
}

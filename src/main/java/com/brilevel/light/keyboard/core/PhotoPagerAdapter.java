/*
 * Feeds the Photo screen's pager: getCount returns the count passed to the constructor, and
 * getItem builds a fresh PhotoPage for any position, so every page looks alike. A picked image is
 * saved to the photo_keyboard preferences, where theme_bg 0 matches no row in ThemeAdapter's list.
 */
package com.brilevel.light.keyboard.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilevel.light.key.board.Photo;

/** The photo screen's pages: portrait at 0, landscape at 1. */
public class PhotoPagerAdapter extends FragmentPagerAdapter {
    public final int count;

    public PhotoPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored, so each page is an identical PhotoPage.
        return new PhotoPage();
    }

    @Override
    public int getCount() {
        return count;
    }

    /** A page: its button asks for the storage permission until held, then opens the image picker. */
    public static class PhotoPage extends Fragment implements View.OnClickListener {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The button is the fragment's whole view, so a click on the fragment's root view
            // reaches onClick.
            Button button = new Button(inflater.getContext());
            button.setText("Choose Image");
            button.setOnClickListener(this);
            return button;
        }

        @Override
        public void onClick(View view) {
            // The check runs on every tap, so a permission that was revoked is asked for again.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The method returns without opening the picker, so the user has to tap again
                // after granting.
                Photo.requestStoragePermission();
                return;
            }
            // Request code 1 is the only code onActivityResult acts on.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Stored as MainPage stores a chosen photo.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
                // Cancelled picks, other request codes and a null Intent change nothing. commit
                // writes synchronously, so the values can be read as soon as this returns, and
                // theme_bg 0 clears any highlighted list background.
                requireContext().getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE).edit()
                        .putString("bg_uri", data.getData().toString()).putInt("theme_bg", 0).commit();
            }
        }
    }
}

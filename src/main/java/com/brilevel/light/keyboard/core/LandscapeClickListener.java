/*
 * Click handler that moves the Photo screen's pager to page 1, so the page-change listener can
 * recolour the tabs.
 */
package com.brilevel.light.keyboard.core;

import android.view.View;

import com.brilevel.light.key.board.Photo;

/** The landscape tab: shows the second page. */
public class LandscapeClickListener implements View.OnClickListener {
    public final Photo photo;

    public LandscapeClickListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        photo.pager.setCurrentItem(1);
    }
}

/*
 * Click handler that moves the Photo screen's pager to page 0, so the page-change listener can
 * recolour the tabs.
 */
package com.brilevel.light.keyboard.core;

import android.view.View;

import com.brilevel.light.key.board.Photo;

/** The portrait tab: shows the first page. */
public class PortraitClickListener implements View.OnClickListener {
    public final Photo photo;

    public PortraitClickListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        photo.pager.setCurrentItem(0);
    }
}

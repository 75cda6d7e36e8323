/*
 * Recolours the Photo screen's two tabs when the pager settles on a page: the selected tab's title
 * and preview icon get CHOSEN, the other tab's get OTHER.
 */
package com.brilevel.light.keyboard.core;

import androidx.viewpager.widget.ViewPager;

import com.brilevel.light.key.board.Photo;

/** Marks the tab of the page the pager shows. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public static final int CHOSEN = 0xFF1E88E5, OTHER = 0xFF9E9E9E;
    public final Photo photo;

    public PageChangeListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 marks portrait and 1 marks landscape; any other position leaves both OTHER.
        int portrait = position == 0 ? CHOSEN : OTHER, landscape = position == 1 ? CHOSEN : OTHER;
        photo.title1TextView.setTextColor(portrait);
        photo.previewImageView1.setColorFilter(portrait);
        photo.title2TextView.setTextColor(landscape);
        photo.previewImageView2.setColorFilter(landscape);
    }
}

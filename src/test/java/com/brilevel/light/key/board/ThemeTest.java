/*
 * Checks the Theme screen's list: ten rows holding bg1 to bg10 in order, and a drawable on the
 * first row. Tapping rows 1 and then 2 stores position + 1 as theme_bg and moves the CHOSEN
 * background to the tapped row.
 */
package com.brilevel.light.key.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.brilevel.light.keyboard.core.adapter.ThemeAdapter;
import com.dailyfast.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * getChildAt indexes rows that are laid out on screen, and an unmarked row's ColorDrawable has
     * colour 0.
     */
    private static int color(ListView list, int row) {
        return ((ColorDrawable) list.getChildAt(row).getBackground()).getColor();
    }

    @Test
    public void listsTheBackgroundsInOrderAndStoresAndMarksTheTappedOne() {
        Theme theme = Robolectric.buildActivity(Theme.class).setup().get();
        ListView list = theme.findViewById(R.id.lv_theme);
        int[] ids = {R.mipmap.bg1, R.mipmap.bg2, R.mipmap.bg3, R.mipmap.bg4, R.mipmap.bg5,
                R.mipmap.bg6, R.mipmap.bg7, R.mipmap.bg8, R.mipmap.bg9, R.mipmap.bg10};
        assertEquals(ids.length, list.getAdapter().getCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], list.getAdapter().getItem(i));
        }
        assertNotNull(((ImageView) list.getChildAt(0)).getDrawable());
        for (int row : new int[]{1, 2}) {
            list.getChildAt(row).performClick();
            // Idling lets the list rebind after notifyDataSetChanged, so the colours show the new
            // choice.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(row + 1, theme.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE).getInt("theme_bg", 0));
            assertEquals(ThemeAdapter.CHOSEN, color(list, row));
            // The row not tapped must be unmarked, including row 1 after row 2 takes the choice.
            assertEquals(0, color(list, row == 1 ? 2 : 1));
        }
        theme.findViewById(R.id.iv_back).performClick();
        assertTrue(theme.isFinishing());
    }
}

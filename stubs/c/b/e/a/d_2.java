package c.b.e.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** The app's shortened name for DrawerArrowDrawable. */
public class d_2 extends DrawerArrowDrawable {
    public d_2(Context context) {
        super(context);
    }
}

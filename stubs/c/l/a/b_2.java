package c.l.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The app's shortened name for DrawerLayout. */
public class b_2 extends DrawerLayout {
    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer child with this horizontal gravity, or null. */
    public View f(int gravity) {
        int wanted = y(gravity) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((y(((LayoutParams) child.getLayoutParams()).gravity) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** The absolute gravity for this layout's direction. */
    public int y(int gravity) {
        return GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));
    }
}

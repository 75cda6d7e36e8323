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
        int direction = ViewCompat.getLayoutDirection(this);
        int wanted = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Whether this drawer is open. */
    public boolean o(View drawer) {
        return isDrawerOpen(drawer);
    }

    public void a(DrawerListener listener) {
        addDrawerListener(listener);
    }
}

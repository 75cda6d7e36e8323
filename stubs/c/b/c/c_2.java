package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import c.l.a.b_2;

/** The app's shortened name for ActionBarDrawerToggle; a is its toolbar delegate, itself. */
public class c_2 extends ActionBarDrawerToggle {
    public final c_2 a = this;
    public final b_2 b;
    public final int d, e;
    public boolean f;
    private final Toolbar toolbar;

    public c_2(Activity activity, b_2 drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.toolbar = toolbar;
        b = drawerLayout;
        d = openDrawerContentDescRes;
        e = closeDrawerContentDescRes;
    }

    /** Sets the arrow's position: 0 closed, 1 open. */
    public void e(float position) {
        getDrawerArrowDrawable().setVerticalMirror(position == 1.0f);
        getDrawerArrowDrawable().setProgress(position);
    }

    /** Whether the navigation icon is visible. */
    public boolean b() {
        return toolbar.getNavigationIcon() != null;
    }

    /** Sets the toolbar's navigation icon and its description. */
    public void a(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}

// Stand-in for drawerbehavior (not served): scales, raises and rounds the content as a drawer slides.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.HashMap;

public class AdvanceDrawerLayout extends c.l.a.b_2 {
    public final HashMap<Integer, b_2> H = new HashMap<>();

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawer, float offset) {
                b_2 setting = H.get(y(((LayoutParams) drawer.getLayoutParams()).gravity));
                View content = getChildAt(0);
                if (setting == null || content == drawer) {
                    return;
                }
                setScrimColor(setting.b);
                setDrawerElevation(setting.d);
                // Unlike the library, which also slides the content sideways with the drawer, this
                // stub only scales, raises and rounds it where it stands.
                content.setScaleX(1.0f - (1.0f - setting.a) * offset);
                content.setScaleY(content.getScaleX());
                content.setElevation(setting.c * offset);
                final float radius = setting.e * offset;
                content.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                content.setClipToOutline(true);
            }
        });
    }

    /** A drawer's settings: a content scale, b scrim colour, c elevation, d drawer elevation, e radius. */
    public class b_2 {
        public float a = 1.0f;
        public int b = 0x99000000;
        public float c, d, e;
    }
}

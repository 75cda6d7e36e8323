// Stand-in for AppLovin MAX's ad formats: the banner's adaptive size in dp.
package com.applovin.mediation;

import android.content.Context;
import android.util.Size;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    public Size getAdaptiveSize(Context context) {
        return new Size(-1, 50);
    }
}

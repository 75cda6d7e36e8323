// Mobile Ads stand-in: its log.
package d.f.b.b.b;

import android.util.Log;

public class a {
    public static void V1(String message) {
        Log.w("Ads", message);
    }

    public static void M1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

// Mobile Ads stand-in: its flags.
package d.f.b.b.g.a;

import android.content.Context;

public class l0 {
    /** Whether initialization with callbacks is available. */
    public static final y<Boolean> R2 = new y<>(true);

    public static void a(Context context) {
    }

    public <T> T a(y<T> flag) {
        return flag.a;
    }
}

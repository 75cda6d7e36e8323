// Play Core review stand-in: its logger.
package d.f.b.d.a.d;

import android.util.Log;

import java.util.Locale;

public class f_2 {
    public final String a;

    public f_2(String tag) {
        a = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, a, String.format(Locale.US, format, args));
    }
}

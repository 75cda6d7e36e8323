// Play Core review stand-in: the service; a is null without the Play Store app.
package d.f.b.d.a.f;

import android.content.Context;
import android.content.pm.PackageManager;

import d.f.b.d.a.d.f_2;
import d.f.b.d.a.d.o;

public class h {
    public static final f_2 c = new f_2("ReviewService");
    public final o a;
    public final String b;
    public final Context d;

    public h(Context context) {
        d = context;
        b = context.getPackageName();
        o connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new o();
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store app, no connection.
        }
        a = connection;
    }
}

package c.i.b;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Delivers the permission check results to a c_2.a, where permissions are granted at install. */
public class a implements Runnable {
    public final String[] a;
    public final Activity b;
    public final int c;

    public a(String[] permissions, Activity activity, int requestCode) {
        a = permissions;
        b = activity;
        c = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[a.length];
        PackageManager packageManager = b.getPackageManager();
        for (int i = 0; i < a.length; i++) {
            grantResults[i] = packageManager.checkPermission(a[i], b.getPackageName());
        }
        ((c_2.a) b).onRequestPermissionsResult(c, a, grantResults);
    }
}

// Play Core review stand-in: enabling a component.
package d.f.b.c;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a {
    public static void G(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}

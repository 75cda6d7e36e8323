// Mobile Ads stand-in: the init callback; marks the manager initialized.
package d.f.b.b.g.a;

import android.content.Context;

public class im2 implements Runnable {
    public final gm2 a;

    public im2(gm2 manager, Context context) {
        a = manager;
    }

    @Override
    public void run() {
        a.d_4 = false;
        a.e = true;
    }
}

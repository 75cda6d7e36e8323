// Mobile Ads stand-in: the settings manager, its init flags and client.
package d.f.b.b.g.a;

import android.content.Context;

import d.f.b.b.e.b_2;

public class gm2 {
    private static gm2 instance;
    public final Object b = new Object();
    public dl2 c;
    /** Initializing, initialized. */
    public boolean d_4, e;
    public jm2 h;

    public static synchronized gm2 c() {
        if (instance == null) {
            instance = new gm2();
        }
        return instance;
    }

    /** Creates the local client; its init calls back the wrapped im2. */
    public void b(Context context) {
        c = new dl2() {
            @Override
            public void G4(ya adapterCreator) {
            }

            @Override
            public void initialize() {
            }

            @Override
            public void t6(String appId, b_2<?> listener) {
                ((Runnable) listener.a).run();
            }
        };
    }

    /** The SDK version. */
    public String a() {
        return "19.8.0";
    }
}

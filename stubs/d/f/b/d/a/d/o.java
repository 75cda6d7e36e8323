// Play Core review stand-in: the store connection; runs requests on the main looper.
package d.f.b.d.a.d;

import d.f.b.d.a.h.e_2;

public class o {
    public void a(Runnable request) {
        e_2.a.execute(request);
    }
}

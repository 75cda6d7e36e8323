// Play Core review stand-in: a completion listener and the executor it runs on.
package d.f.b.d.a.h;

import java.util.concurrent.Executor;

public class g_2<T> {
    public final Executor a;
    public final a<T> b;

    public g_2(Executor executor, a<T> listener) {
        a = executor;
        b = listener;
    }

    public void a(final r<T> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                b.a(task);
            }
        });
    }
}

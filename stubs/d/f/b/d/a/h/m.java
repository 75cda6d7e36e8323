// Play Core review stand-in: a task's queue of completion listeners.
package d.f.b.d.a.h;

import java.util.ArrayDeque;

public class m<T> {
    private final ArrayDeque<g_2<T>> a = new ArrayDeque<>();

    public synchronized void a(g_2<T> listener) {
        a.add(listener);
    }

    /** Runs and removes each queued listener. */
    public void b(r<T> task) {
        g_2<T> listener;
        while ((listener = poll()) != null) {
            listener.a(task);
        }
    }

    private synchronized g_2<T> poll() {
        return a.poll();
    }
}

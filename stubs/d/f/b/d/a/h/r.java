// Play Core review stand-in: a task.
package d.f.b.d.a.h;

public class r<T> {
    public final m<T> b = new m<>();
    private boolean complete;
    private T result;
    private Exception error;

    /** Completes with a result. */
    public void a(T value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        c();
    }

    /** Completes with an error. */
    public void b(Exception exception) {
        synchronized (this) {
            complete = true;
            error = exception;
        }
        c();
    }

    /** Hands a complete task to its queued listeners. */
    public void c() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.b(this);
    }

    public synchronized T d() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    /** Whether it completed with a result. */
    public synchronized boolean e() {
        return complete && error == null;
    }
}

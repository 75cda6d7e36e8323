// Play Core review stand-in: a task's completion listener.
package d.f.b.d.a.h;

public interface a<T> {
    void a(r<T> task);
}

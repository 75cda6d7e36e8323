// Play Core review stand-in: the source that completes a task.
package d.f.b.d.a.h;

public class n<T> {
    public final r<T> a = new r<>();
}

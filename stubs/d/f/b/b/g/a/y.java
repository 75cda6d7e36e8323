// Mobile Ads stand-in: a flag with its value.
package d.f.b.b.g.a;

public class y<T> {
    public final T a;

    public y(T value) {
        a = value;
    }
}

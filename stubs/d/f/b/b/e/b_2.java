// Mobile Ads stand-in: the object wrapper handed to the client.
package d.f.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}

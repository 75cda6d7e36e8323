// Mobile Ads stand-in: the holder of its flag reader.
package d.f.b.b.g.a;

public class sj2 {
    public static final sj2 j = new sj2();
    public final l0 f = new l0();
}

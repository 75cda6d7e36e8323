// Mobile Ads stand-in: the status when init runs without callbacks.
package d.f.b.b.g.a;

public class jm2 {
    public final gm2 a;

    public jm2(gm2 manager) {
        a = manager;
    }
}

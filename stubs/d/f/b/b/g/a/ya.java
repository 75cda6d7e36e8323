// Mobile Ads stand-in: the adapter creator.
package d.f.b.b.g.a;

public class ya {
}

// Mobile Ads stand-in (no ad network here): the adapter creator.
package d.f.b.b.g.a;

public class ya {
}

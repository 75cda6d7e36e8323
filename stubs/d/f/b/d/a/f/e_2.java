// Play Core review stand-in: the error of a failed review request.
package d.f.b.d.a.f;

public class e_2 extends Exception {
    public e_2() {
        super("Play Store app is not installed");
    }
}

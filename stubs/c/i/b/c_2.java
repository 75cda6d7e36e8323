package c.i.b;

/** The app's shortened names for ActivityCompat's permission callbacks. */
public class c_2 {
    /** Receives the result of a permission request. */
    public interface a {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Validates a permission request code. */
    public interface b_2 {
        void b(int requestCode);
    }
}

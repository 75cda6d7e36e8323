package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import c.i.b.c_2;

/** The app's shortened name for AppCompatActivity. */
public class j extends AppCompatActivity implements c_2.a, c_2.b_2 {

    /** The delegate whose x(Toolbar) sets the support action bar. */
    public j q() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support FragmentManager. */
    public FragmentManager m() {
        return getSupportFragmentManager();
    }

    /** Validates a permission request code. */
    @Override
    public void b(int requestCode) {
        validateRequestPermissionsRequestCode(requestCode);
    }
}

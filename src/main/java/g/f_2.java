/*
 * Abstract AppCompatActivity base whose x() wraps the support fragment manager in a new O_2 each
 * time it is called.
 */
package g;

import androidx.appcompat.app.AppCompatActivity;

import J0.O_2;

/** AndroidX AppCompatActivity under the shrunk member names the app calls. */
public abstract class f_2 extends AppCompatActivity {
    public f_2() {
        super();
    }

    /** getSupportFragmentManager() */
    public O_2 x() {
        return new O_2(getSupportFragmentManager());
    }
}

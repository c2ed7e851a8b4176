// Base of the AppCompatActivity stand-in under the name the activation code, left as it is, still takes.
package j.b.c;

import android.app.Activity;

public class m_2 extends Activity {
}

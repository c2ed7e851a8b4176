// Stand-in for appcompat's AppCompatActivity under the name the activation code takes; androidx.appcompat.app.AppCompatActivity extends it.
package j.b.c;

import android.app.Activity;

public class m_2 extends Activity {
}

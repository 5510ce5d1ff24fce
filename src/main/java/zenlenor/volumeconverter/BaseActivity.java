/*
 * Declares an Activity subclass that adds no behaviour of its own.
 */
package zenlenor.volumeconverter;

import android.app.Activity;

public class BaseActivity extends Activity {
}

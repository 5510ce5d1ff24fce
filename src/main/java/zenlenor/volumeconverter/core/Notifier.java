package zenlenor.volumeconverter.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Notifier {

    /**
     * Long toast. It needs a thread with a Looper, normally the main thread.
     */
    public static void showToast( Context context, String message ) {
        Toast.makeText( context, message, Toast.LENGTH_LONG ).show();
    }

    // Writes the exception to Android's log at error level under the given tag.
    public static void logError(String tag, Exception ex) {
        Log.e( tag, ex.toString() );
    }

}

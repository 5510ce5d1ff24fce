/*
 * Drives MainActivity through a scripted run of steps and prints the screen after each one, so the
 * app can be watched without asserting anything. run builds the one activity that view and print
 * share. After every step it drains the main looper, so that work posted by the step runs before
 * the dump. print finds the ten label and field pairs in ROWS by resource name, then shows the
 * four unit marks, the checked language buttons and the latest toast.
 */
package zenlenor.volumeconverter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric, its host here, and performs the steps in the system property
 * "steps": "id=text" taps a field and types, "id" taps a view, "back" presses back.
 * Run with: mvn -q test -Dtest=AppLauncher -Dsteps="gallonsText=2;convertBtn"
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Pairs of label id and field id, given as resource entry names and resolved by view at run
     * time; a misspelt name makes getIdentifier return 0.
     */
    private static final String[][] ROWS = {
            {"cubiccentimetertextView", "cubiccentiText"}, {"cubicmetertextView", "cubicmeterText"},
            {"cubicfoottextView", "cubicfootText"}, {"gallonstextView", "gallonsText"},
            {"cubicinchtextView", "cubicinchText"}, {"literstextView", "literText"},
            {"liquidquarttextView", "liquidquartText"}, {"liquidpinttextView", "liquidpintText"},
            {"tablespoontextView", "tablespoonText"}, {"teaspoontextView", "teaspoonText"}};

    private MainActivity activity;

    /**
     * The test never asserts, so it passes whenever no step throws.
     */
    @Test
    public void run() {
        // Sends android.util.Log output to standard output, where it is interleaved with the
        // dumps.
        ShadowLog.stream = System.out;
        // setup() creates, starts and resumes the activity, so its layout exists before the first
        // print.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("start");
        // A missing property gives "", which splits into one empty step that the next line skips;
        // leading or doubled ';' are skipped the same way.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            if (step.equals("back")) {
                // Activity acts on back at key up, after a tracked key down, so both events are
                // sent.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.contains("=")) {
                // The text is split at the first '=' only, so "gallonsText=a=b" types "a=b".
                TextView field = view(step.substring(0, step.indexOf('=')));
                // Focus goes to the field before its text changes; MainActivityTest expects
                // conversion when focus later leaves a typed field.
                field.requestFocus();
                field.setText(step.substring(step.indexOf('=') + 1));
            } else {
                view(step).performClick();
            }
            // Runs everything queued on the main looper, including handlers and callbacks posted
            // during the step.
            shadowOf(Looper.getMainLooper()).idle();
            print(step);
        }
    }

    /**
     * The generic return lets callers assign without a cast; a wrong view type fails with
     * ClassCastException only at that assignment.
     */
    private <T extends View> T view(String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private void print(String step) {
        System.out.println("== after " + step + (activity.isFinishing() ? " (finishing)" : ""));
        for (String[] row : ROWS) {
            System.out.println(((TextView) view(row[0])).getText() + ": " + ((TextView) view(row[1])).getText());
        }
        // Reads MainActivity fields directly, which compiles only while they are not private; this
        // class shares their package.
        System.out.println("unit marks: " + activity.cubicCentimeterUnitLabel.getText() + " "
                + activity.cubicMeterUnitLabel.getText() + " " + activity.cubicFootUnitLabel.getText() + " "
                + activity.cubicInchUnitLabel.getText());
        System.out.println("checked: " + (activity.englishButton.isChecked() ? "English " : "")
                + (activity.hindiButton.isChecked() ? "Hindi" : ""));
        // This is the latest toast of the whole run, which may come from an earlier step.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}

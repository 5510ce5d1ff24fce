/*
 * Tests MainActivity through its views in Robolectric. Each test builds a fresh activity, fills
 * fields with focus and setText, then clicks or presses back and compares the visible texts. Where
 * a view cannot show the state, the tests read activity fields directly. The static
 * AppConstants.adCounter is zeroed before each build so ad counts do not leak between tests.
 * FIELDS, LABELS and the expected arrays are parallel and follow the same unit order, so any
 * change to one must be made to all of them.
 */
package zenlenor.volumeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenlenor.volumeconverter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zenlenor.volumeconverter.core.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] FIELDS = {R.id.cubiccentiText, R.id.cubicmeterText, R.id.cubicfootText,
            R.id.gallonsText, R.id.cubicinchText, R.id.literText, R.id.liquidquartText, R.id.liquidpintText,
            R.id.tablespoonText, R.id.teaspoonText};
    private static final int[] LABELS = {R.id.cubiccentimetertextView, R.id.cubicmetertextView,
            R.id.cubicfoottextView, R.id.gallonstextView, R.id.cubicinchtextView, R.id.literstextView,
            R.id.liquidquarttextView, R.id.liquidpinttextView, R.id.tablespoontextView, R.id.teaspoontextView};
    /**
     * Compared exactly, including the trailing space after "Liquid Quart(US)".
     */
    private static final String[] ENGLISH = {"Cubic Centimeter", "Cubic Meter", "Cubic Foot", "Gallons(US)",
            "Cubic Inches", "Liters", "Liquid Quart(US) ", "Liquid Pint(US)", "Tablespoon(US)", "Teaspoon(US)"};
    private static final String[] HINDI = {"घन सेंटीमीटर", "घन मापी", "घन फुट", "गैलन (अमेरिका)", "घन इंच", "लीटर",
            "लिक्विड क्वार्ट (यूएस)", "लिक्विड पिंट (यूएस)", "बड़ाचम्मच (यूएस)", "छोटीचम्मच (यूएस)"};
    /**
     * Results for 2 gallons, as Double.toString writes them. For example, liters are 2 × 3.785412
     * = 7.570824 and cubic inches are 2 × 231 = "462.0".
     */
    private static final String[] TWO_GALLONS = {"7570.824", "0.007570824", "0.267362", "2.0", "462.0",
            "7.570824", "8.0", "16.0", "512.0", "1536.0"};

    private MainActivity activity;

    @Before
    public void start() {
        // adCounter is static and is not reset when a new activity is built.
        AppConstants.adCounter = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText does not move focus; callers move focus away or click afterwards to start a
     * conversion.
     */
    private void type(int id, String value) {
        TextView field = activity.findViewById(id);
        field.requestFocus();
        field.setText(value);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Drains the main looper so that work posted by the click has run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertTexts(int[] ids, String[] expected) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(ids[i]));
        }
    }

    private void assertAll(String expected) {
        for (int id : FIELDS) {
            assertEquals(expected, text(id));
        }
    }

    @Test
    public void opensEmptyInEnglishWithSuperscriptUnitMarks() {
        assertAll("");
        assertTexts(LABELS, ENGLISH);
        assertTexts(new int[] {R.id.CubicCentimeterText, R.id.CubicMeterText, R.id.CubicFootText,
                R.id.CubicInchText}, new String[] {"cm3", "m3", "f3", "in3"});
        Spanned mark = (Spanned) ((TextView) activity.findViewById(R.id.CubicMeterText)).getText();
        assertEquals(1, mark.getSpans(0, mark.length(), SuperscriptSpan.class).length);
        assertTrue(((RadioButton) activity.findViewById(R.id.englishBtn)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.hindiBtn)).isChecked());
    }

    @Test
    public void convertsWhenFocusMovesOnAndOnlyAfterTyping() {
        activity.findViewById(R.id.gallonsText).requestFocus();
        activity.findViewById(R.id.literText).requestFocus();
        assertAll("");

        type(R.id.gallonsText, "2");
        activity.findViewById(R.id.literText).requestFocus();
        assertTexts(FIELDS, TWO_GALLONS);

        // A later entry in another field converts from that field, overwriting the gallon results.
        type(R.id.cubiccentiText, "1");
        activity.findViewById(R.id.teaspoonText).requestFocus();
        assertEquals("1.0E-6", text(R.id.cubicmeterText));
    }

    @Test
    public void convertButtonConvertsTypedGallons() {
        type(R.id.gallonsText, "2");
        click(R.id.convertBtn);
        assertTexts(FIELDS, TWO_GALLONS);
    }

    @Test
    public void backgroundTapConvertsAndCountsAnAd() {
        type(R.id.gallonsText, "2");
        click(R.id.rlayout);
        assertTexts(FIELDS, TWO_GALLONS);
        click(R.id.rlayout);
        assertEquals(1, AppConstants.adCounter);
    }

    @Test
    public void clearEmptiesEveryFieldAndResetsConverter() {
        type(R.id.gallonsText, "2");
        click(R.id.convertBtn);
        click(R.id.clearBtn);
        assertAll("");
        assertEquals("0.0", activity.converter.getLiters());
        assertEquals("0.0", activity.converter.getGallons());
    }

    @Test
    public void languageButtonsSwitchLabelsAndKeepValues() {
        type(R.id.gallonsText, "2");
        click(R.id.convertBtn);
        click(R.id.hindiBtn);
        assertTexts(LABELS, HINDI);
        assertTrue(activity.hindiButton.isChecked());
        assertFalse(activity.englishButton.isChecked());
        click(R.id.englishBtn);
        assertTexts(LABELS, ENGLISH);
        assertTrue(activity.englishButton.isChecked());
        assertFalse(activity.hindiButton.isChecked());
        assertTexts(FIELDS, TWO_GALLONS);
    }

    @Test
    public void backCountsAnAdThenFinishes() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, AppConstants.adCounter);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textThatIsNoNumberAndEmptyFieldConvertAsZeroAndAreLogged() {
        type(R.id.gallonsText, "abc");
        click(R.id.convertBtn);
        assertAll("0.0");
        assertEquals("java.lang.NumberFormatException: For input string: \"abc\"",
                ShadowLog.getLogsForTag("VolumeConverter").get(0).msg);

        // Typing 3, converting, then emptying the field must give zeros, not keep the results for
        // 3.
        type(R.id.literText, "3");
        click(R.id.convertBtn);
        type(R.id.literText, "");
        click(R.id.convertBtn);
        assertAll("0.0");
    }

    @Test
    public void startRequestsBannerAndLoadsInterstitial() {
        assertEquals("banner requested", ShadowLog.getLogsForTag("AdView").get(0).msg);
        assertEquals("load stand-in-interstitial", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}

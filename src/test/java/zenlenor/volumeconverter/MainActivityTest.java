package zenlenor.volumeconverter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenlenor.volumeconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void convertButtonConvertsTypedGallons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText gallons = activity.findViewById(R.id.gallonsText);
        gallons.requestFocus();
        gallons.setText("2");
        activity.findViewById(R.id.convertBtn).performClick();
        assertEquals("7.570824", ((EditText) activity.findViewById(R.id.literText)).getText().toString());
    }
}

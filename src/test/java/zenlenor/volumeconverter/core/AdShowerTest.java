/*
 * Checks how AdShower spaces out interstitials, using the shared static AppConstants.adCounter. A
 * show call with no ad loaded leaves the counter at 0. Over twenty calls, an ad is used up only on
 * calls 2, 6, 12 and 16, seen as mInterstitialAd turning null. Before each call the loop reloads
 * if no ad is held, and drains the main looper because InterstitialAd.load delivers its ad in a
 * posted task.
 */
package zenlenor.volumeconverter.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdShowerTest {

    @Test
    public void showsOnSecondAndSixthOfEveryTenLoadedCallsOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdShower shower = new AdShower(activity);
        AppConstants.adCounter = 0;

        shower.showInterstitial(activity);
        assertEquals(0, AppConstants.adCounter);

        List<Integer> shown = new ArrayList<>();
        for (int call = 1; call <= 20; call++) {
            if (shower.mInterstitialAd == null) {
                shower.preloadInterstitial();
                shadowOf(Looper.getMainLooper()).idle();
            }
            shower.showInterstitial(activity);
            if (shower.mInterstitialAd == null) {
                shown.add(call);
            }
        }
        assertEquals(List.of(2, 6, 12, 16), shown);
    }
}

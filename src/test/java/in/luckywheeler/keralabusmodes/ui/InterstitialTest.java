/*
 * Runs each list screen under Robolectric against the ad stub. While the count is under five, a
 * click opens at once. At five, with a ready ad, the page waits for the ad to close. Without a
 * ready ad, it opens and the count keeps rising. HeldAd delays the close so the waiting state can
 * be seen.
 */
package in.luckywheeler.keralabusmodes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dynamic.module.AdState;
import in.luckywheeler.keralabusmodes.R;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    // An ad that is ready and holds its close until the test closes it.
    static final class HeldAd extends MaxInterstitialAd {
        /**
         * The stub ignores the null activity; loading here makes the ad ready before any click.
         */
        HeldAd() {
            super("test-unit", null);
            loadAd();
        }

        /**
         * Does nothing, so the ad stays ready and no listener runs until close.
         */
        @Override
        public void showAd() {
        }

        /**
         * The stub's show clears ready and calls the listener set on the ad, which opens the held
         * page.
         */
        void close() {
            super.showAd();
        }
    }

    @Before
    public void resetAds() {
        AdState.interstitialAd = null;
        AdState.clickCount = 0;
        AdState.clicks = 0;
    }

    /**
     * count and setCount read the wrong field if a screen's listener moves to the other counter.
     */
    private static boolean countsInClicks(Activity screen) {
        return screen instanceof ModsActivity || screen instanceof TrafficModActivity;
    }

    private static int count(Activity screen) {
        return countsInClicks(screen) ? AdState.clicks : AdState.clickCount;
    }

    private static void setCount(Activity screen, int count) {
        if (countsInClicks(screen)) {
            AdState.clicks = count;
        } else {
            AdState.clickCount = count;
        }
    }

    /**
     * Null when the click started nothing, which is how a held open shows up.
     */
    private static Intent clickFirstEntry(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.entries)).getChildAt(0).performClick();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Building MainActivity here replaces AdState.interstitialAd, so the tests assign their ad
     * only after this returns.
     */
    private static List<Activity> screens() {
        Intent titled = new Intent().putExtra("title", "Section");
        return List.of(
                Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(LiveryActivity.class, titled).setup().get(),
                Robolectric.buildActivity(LiveryModsActivity.class, titled).setup().get(),
                Robolectric.buildActivity(ModsActivity.class, titled).setup().get(),
                Robolectric.buildActivity(TrafficModActivity.class, titled).setup().get());
    }

    @Test
    public void afterTheStartFiveDirectOpensComeBeforeOpensThroughTheAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AdState.interstitialAd.isReady());
        ViewGroup entries = main.findViewById(R.id.entries);
        // For i 0 to 4, clickCount rises to 5 with direct opens. At i 5 and 6, the ready stub ad
        // closes at once, so the page still opens and the count stays 5.
        for (int i = 0; i < 7; i++) {
            entries.getChildAt(4).performClick();
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(main.getString(R.string.horns_link), started.getStringExtra("url"));
            assertEquals(Math.min(i + 1, 5), AdState.clickCount);
        }
        assertTrue(AdState.interstitialAd.isReady());
    }

    @Test
    public void eachScreenHoldsThePageUntilTheReadyAdClosesOnceItsCountReachesFive() {
        for (Activity screen : screens()) {
            HeldAd ad = new HeldAd();
            AdState.interstitialAd = ad;
            setCount(screen, 4);
            assertNotNull(clickFirstEntry(screen));
            assertEquals(5, count(screen));

            // With the count at 5 and a ready ad, the ad is shown and nothing starts yet.
            assertNull(clickFirstEntry(screen));
            ad.close();
            // The page opens only after the close, and the reload leaves the ad ready again.
            assertNotNull(Shadows.shadowOf(screen).getNextStartedActivity());
            assertEquals(5, count(screen));
            assertTrue(ad.isReady());
        }
    }

    @Test
    public void eachScreenOpensAtOnceWithoutAReadyAd() {
        for (Activity screen : screens()) {
            for (MaxInterstitialAd ad : new MaxInterstitialAd[] {null, new MaxInterstitialAd("test-unit", null)}) {
                AdState.interstitialAd = ad;
                setCount(screen, 5);
                assertNotNull(clickFirstEntry(screen));
                // Five becomes six: with no ready ad, the count goes on past five.
                assertEquals(6, count(screen));
            }
        }
    }
}

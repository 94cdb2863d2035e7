/*
 * Checks navigation under Robolectric. The launcher intent resolves to MainActivity, and sections
 * show the title extra they get. Each entry index starts the expected screen, with title and url
 * extras matching string resources. assertOpens and startSection hold the shared checks, so each
 * test is just the index map of one screen.
 */
package in.luckywheeler.keralabusmodes.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import dynamic.module.AdState;
import in.luckywheeler.keralabusmodes.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * With no ad and zero counts, section clicks open at once; only MainActivity's onCreate sets a
     * ready ad again.
     */
    @Before
    public void resetAds() {
        AdState.interstitialAd = null;
        AdState.clickCount = 0;
        AdState.clicks = 0;
    }

    // Clicks entry index and checks the screen it started and the extras it handed over.
    static void assertOpens(Activity screen, int index, Class<?> target, int title, Integer url) {
        ((ViewGroup) screen.findViewById(R.id.entries)).getChildAt(index).performClick();
        // A click that started nothing leaves null here, and the next line throws.
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        // Needs an explicit component; an implicit intent has none.
        assertEquals(target.getName(), started.getComponent().getClassName());
        assertEquals(screen.getString(title), started.getStringExtra("title"));
        // A null url means the target gets no url extra, as with the section screens.
        assertEquals(url == null ? null : screen.getString(url), started.getStringExtra("url"));
    }

    static <T extends Activity> T startSection(Class<T> screen, String title) {
        // setup() runs onCreate, which is where the title is set.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("title", title)).setup().get();
        assertEquals(title, activity.getTitle().toString());
        return activity;
    }

    @Test
    public void launcherStartsTheMainScreenWhoseSectionsOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves through the manifest's launcher entry, so this also checks which activity is
        // declared there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Indexes follow the child order in activity_main.
        assertOpens(main, 0, ModsActivity.class, R.string.mods, null);
        assertOpens(main, 1, LiveryActivity.class, R.string.livery, null);
        assertOpens(main, 2, TrafficModActivity.class, R.string.traffic_mod, null);
        assertOpens(main, 3, LiveryModsActivity.class, R.string.livery_mods, null);
        assertOpens(main, 4, WebViewActivity.class, R.string.horn, R.string.horns_link);
        // By index 5, clickCount is already 5, so this open goes through the ad that onCreate
        // loaded; the stub closes it at once and the intent is still recorded.
        assertOpens(main, 5, WebViewActivity.class, R.string.paid_mod, R.string.paid_mod_link);
    }

    @Test
    public void modsScreenOpensItsLinks() {
        // The title is any text; only the started screens' titles are checked against resources.
        ModsActivity mods = startSection(ModsActivity.class, "Mods");
        // With no ad set, each section click opens at once, whatever its count.
        assertOpens(mods, 0, WebViewActivity.class, R.string.bus, R.string.bus_link);
        assertOpens(mods, 1, WebViewActivity.class, R.string.truck, R.string.truck_link);
        assertOpens(mods, 2, WebViewActivity.class, R.string.car, R.string.car_link);
        assertOpens(mods, 3, WebViewActivity.class, R.string.other_mod, R.string.other_mods_link);
    }

    @Test
    public void liveryScreenOpensItsLinks() {
        LiveryActivity livery = startSection(LiveryActivity.class, "Livery");
        assertOpens(livery, 0, WebViewActivity.class, R.string.tamilnadu_bus, R.string.tamilnadu_bus_link);
        assertOpens(livery, 1, WebViewActivity.class, R.string.kerala_bus, R.string.kerala_bus_link);
        assertOpens(livery, 2, WebViewActivity.class, R.string.kannada_bus, R.string.kannada_bus_link);
        assertOpens(livery, 3, WebViewActivity.class, R.string.andhra_bus, R.string.andhra_bus_link);
        assertOpens(livery, 4, WebViewActivity.class, R.string.edited_livery, R.string.edited_livery_link);
    }

    @Test
    public void trafficModScreenOpensItsLinks() {
        TrafficModActivity traffic = startSection(TrafficModActivity.class, "Traffic Mod");
        assertOpens(traffic, 0, WebViewActivity.class, R.string.taminadu, R.string.traffic_taminadu_link);
        assertOpens(traffic, 1, WebViewActivity.class, R.string.karnataka, R.string.traffic_karnataka_link);
        assertOpens(traffic, 2, WebViewActivity.class, R.string.kerala, R.string.traffic_kerala_link);
    }

    @Test
    public void liveryModsScreenOpensItsLinks() {
        LiveryModsActivity liveryMods = startSection(LiveryModsActivity.class, "Livery Mods");
        // Same labels as the traffic screen, but with its own livery links.
        assertOpens(liveryMods, 0, WebViewActivity.class, R.string.taminadu, R.string.livery_taminadu_link);
        assertOpens(liveryMods, 1, WebViewActivity.class, R.string.karnataka, R.string.livery_karnataka_link);
        assertOpens(liveryMods, 2, WebViewActivity.class, R.string.andhra, R.string.livery_andhra_link);
        assertOpens(liveryMods, 3, WebViewActivity.class, R.string.others, R.string.livery_others_link);
    }
}

package io.zaldatec.snake_1s.GiphyApp_3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Screen1 app;

    @Before
    public void start() throws Exception {
        app = Host.start();
    }

    /** Opens and closes card k's GIF; true when an interstitial showed (its closing restarts the stopped rate timer). */
    private boolean open(int k) {
        Host.perform("tap Card" + k, "back");
        return app.timerRateApp.TimerEnabled();
    }

    private static Object ready() {
        return Screen1.global("InterstitialReady");
    }

    private void assertAdsRemoved(String alert) {
        assertEquals(alert, ShadowToast.getTextOfLatestToast());
        assertFalse(app.Banner.Visible());
        assertEquals("Ads removed", app.ButDisableAds.Text());
        assertEquals(true, app.TinyDB1.GetValue("AdsRemoved", false));
    }

    /** The banner shows when loaded, hides when loading fails; its opening pauses the rate timer till it closes. */
    @Test
    public void banner() {
        app.Banner.getView().performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // AdOpened only
        // runOneTask runs only the first queued event, so the timer is read after AdOpened and
        // before AdClosed; settle then runs the closing, which restarts it.
        assertFalse(app.timerRateApp.TimerEnabled());
        Host.settle();
        assertTrue(app.timerRateApp.TimerEnabled());
        // After rating and a banner tap the timer is expected to stay stopped.
        Host.perform("tap Bottom_Navigation1 4", "tap ButRateApp", "tap Banner");
        assertFalse(app.timerRateApp.TimerEnabled());
        app.fire(app.Banner, "AdFailedToLoad", 3, "No fill");
        assertFalse(app.Banner.Visible());
        app.Banner.LoadAd();
        Host.settle();
        assertTrue(app.Banner.Visible());
    }

    /** The interstitial loads at start, shows on the third GIF opened, and its closing loads the next. */
    @Test
    public void interstitial() {
        assertEquals(true, ready());
        // open() reads a running timer as an interstitial, so the timer must first be stopped: the
        // rate panel comes at 120 s and back closes it.
        Host.perform("wait 120", "back");
        assertFalse(open(1));
        assertFalse(open(2));
        assertTrue(open(3));
        assertEquals(true, ready());
    }

    /** A purchase marked owned removes the ads for good, also after a restart. */
    @Test
    public void removeAds() {
        app.In_App_Billing1.markOwned("remove_ads");
        Host.perform("tap Bottom_Navigation1 4", "tap ButDisableAds");
        assertAdsRemoved("Ads removed. Thank you!");
        // With ads removed, three openings show nothing, so the loaded interstitial is kept and
        // stays ready.
        Host.perform("tap Bottom_Navigation1 1", "tap Card1", "back", "tap Card2", "back", "tap Card3", "back");
        assertEquals(true, ready());
        Host.perform("tap Bottom_Navigation1 4", "tap ButDisableAds");
        assertEquals("Ads are already removed", ShadowToast.getTextOfLatestToast());
        // Rebuilding the activity acts as a restart; only what TinyDB stored carries over.
        Host.app = app = Robolectric.buildActivity(Screen1.class).setup().get();
        Host.settle();
        // The same toast text was already shown before the restart, so without this reset the next
        // check would pass even if no toast came.
        ShadowToast.reset();
        Host.perform("tap Bottom_Navigation1 4", "tap ButDisableAds");
        assertAdsRemoved("Ads are already removed");
        // After a restart with ads removed, no interstitial is loaded.
        assertEquals(false, ready());
    }

    /** Restore finds no purchase, then restores one marked owned. */
    @Test
    public void restore() {
        Host.perform("tap Bottom_Navigation1 4", "tap ButRestor");
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
        assertTrue(app.Banner.Visible());
        app.In_App_Billing1.markOwned("remove_ads");
        Host.perform("tap ButRestor");
        assertAdsRemoved("Purchase restored");
    }

    /** An unpaid purchase changes nothing; the interstitial shows on every third opening, and only when ready. */
    @Test
    public void branches() {
        Host.perform("tap Bottom_Navigation1 4", "tap ButDisableAds", "tap Bottom_Navigation1 1");
        // An unowned purchase shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(app.Banner.Visible());
        assertEquals("Remove ads", app.ButDisableAds.Text());
        assertEquals(false, app.TinyDB1.GetValue("AdsRemoved", false));
        for (int k = 1; k <= 9; k++) {
            // The failed load at k = 7 leaves nothing ready, so the third opening of that round (k
            // = 9) shows no interstitial.
            if (k == 7) app.fire(app.Interstitial, "AdFailedToLoad", 3, "No fill");
            // Each interstitial restarts the timer, so before each round of three (k = 1, 4, 7) it
            // is stopped again.
            if (k % 3 == 1) Host.perform("wait 120", "back");
            assertEquals("opening " + k, k == 3 || k == 6, open(k));
        }
        assertEquals(false, ready());
    }
}
